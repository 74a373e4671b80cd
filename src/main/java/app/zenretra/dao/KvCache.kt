/*
 * A key-value store kept in a Room database, with a synchronous API on one shared object.
 * findRecord, getValue, putValue and insertRecord call the DAO on the caller's thread. The typed
 * getters and putters wrap their work in RxJava Singles that run on the IO scheduler, then block
 * until a result or error arrives. Repository builds those Singles, and one Maybe, from task
 * objects created fresh for each call. ScopeHolder separately offers a coroutine scope on the IO
 * dispatcher.
 */
package app.zenretra.dao

import androidx.room.Room
import app.di.provider.ContextHolder as AppComponentImpl
import app.init.base.AppHolder as ComponentHolder
import com.sty.d.StringDecoder
import com.sty.d.StringBuilderDecoder
import com.app.database.AppDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.internal.operators.maybe.MaybeCreate
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import app.zenretra.dao.GetStringTask as StringTask
import app.zenretra.dao.GetIntOrDefaultTask as IntTask
import app.zenretra.dao.PrefBoolReadTask as BooleanTask
import app.zenretra.dao.GetLongOrDefaultTask as LongTask
import app.zenretra.dao.PutObjectTask as ObjectTask
import app.zenretra.dao.PutBooleanTask as EntityTask
import app.zenretra.dao.KvSubscription as MaybeEntityTask

object KvCache {
    @JvmField val instance = this

    /**
     * Built on first use. The application context comes from the component holder, and the cast
     * throws ClassCastException if that component has another type.
     */
    private val database: AppDatabase by lazy {
        Room.databaseBuilder(
            (ComponentHolder.component as AppComponentImpl).applicationProvider.get(),
            AppDatabase::class.java,
            StringDecoder.decode(byteArrayOf(), 72)
        )
            .enableMultiInstanceInvalidation()
            .addMigrations(Migration1To2())
            .build()
    }

    /**
     * The first read of dao is what triggers the database build above.
     */
    val dao: KvDao by lazy { database.kvDao() }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first callers share one instance.
     */
    val scopeHolder: ScopeHolder by lazy(::ScopeHolder)

    val repository: Repository by lazy(::Repository)

    init {
        // Decoded at class load; the result is not used.
        StringDecoder.decode(byteArrayOf(), 44)
    }

    fun findRecord(key: String): KvEntity? {
        return dao.findByKey(key)
    }

    /**
     * A missing record and a record with null text both come back as an empty string.
     */
    fun getValue(key: String): String {
        return findRecord(key)?.text ?: ""
    }

    /**
     * CharSequence values are stored as their text, so StringBuilder("a") is saved as "a". Any
     * other value goes through the app's serializer first.
     */
    fun putValue(key: String, value: Any): KvEntity {
        val data: String = if (value is CharSequence) {
            value.toString()
        } else {
            (ComponentHolder.component as AppComponentImpl).serializerProvider.get().serialize(value)
        }
        return insertRecord(key, data)
    }

    /**
     * Both timestamps come from one clock reading, so they are equal on the returned entity.
     */
    fun insertRecord(key: String, value: String): KvEntity {
        val now = System.currentTimeMillis()
        val entity = KvEntity(key = key).apply {
            text = value
            createdAt = now
            updatedAt = now
        }
        dao.upsert(entity)
        return entity
    }

    // Reads and writes run on the repository's scheduler (Room keeps the main thread out) and wait for their result.
    fun getInt(key: String, value: Int): Int = repository.observeInt(key, value).blockingGet()

    fun getLong(key: String, value: Long): Long = repository.observeLong(key, value).blockingGet()

    fun getString(key: String): String = repository.observeString(key).blockingGet()

    /**
     * Only intValue and the timestamps are set on the row. The method returns its argument, not
     * anything read back from storage. Any failure in upsert is rethrown here by blockingGet.
     */
    fun putInt(key: String, value: Int): Int {
        SingleFromCallable<Any>(Callable {
            val now = System.currentTimeMillis()
            dao.upsert(KvEntity(key = key, intValue = value, createdAt = now, updatedAt = now))
        }).subscribeOn(repository.scheduler).blockingGet()
        return value
    }

    fun putLong(key: String, value: Long): Long {
        SingleFromCallable<Any>(CacheLongWriteTask(key, value)).subscribeOn(repository.scheduler).blockingGet()
        return value
    }

    fun putString(key: String, value: String): String {
        SingleFromCallable<Any>(PutStringTask(key, value) as Callable<Any>).subscribeOn(repository.scheduler).blockingGet()
        return value
    }

    /**
     * A null or empty suffix goes to StringBuilderDecoder.trail. Otherwise the parts are joined
     * with colons, so ("user", "id", "7") gives "user:id:7".
     */
    @JvmStatic
    fun buildKey(key: String, prefix: String, suffix: String?): String {
        return if (suffix.isNullOrEmpty()) StringBuilderDecoder.trail(key, ':', prefix)
        else "$key:$prefix:$suffix"
    }

    class ScopeHolder {
        val dispatcher: CoroutineDispatcher = Dispatchers.IO
        /**
         * The scope owns this Job, so cancelling it cancels every coroutine launched in the scope.
         */
        val job: CompletableJob = Job()
        val context: CoroutineContext = dispatcher + job
        val scope: CoroutineScope = CoroutineScope(context)
    }

    class Repository {

        /**
         * A getter, not a stored value: each access returns RxJava's shared IO pool.
         */
        val scheduler: Scheduler get() = Schedulers.io()

        /**
         * The Single is cold, so the task runs on each subscription, not when this method is
         * called.
         */
        fun observeString(key: String): Single<String> =
            SingleFromCallable<String>(StringTask(key) as Callable<String>)
                .subscribeOn(scheduler)

        fun observeInt(key: String, value: Int = 0): Single<Int> =
            SingleFromCallable<Int>(IntTask(key, value) as Callable<Int>)
                .subscribeOn(scheduler)

        fun observeBoolean(key: String, value: Boolean): Single<Boolean> =
            SingleFromCallable<Boolean>(BooleanTask(key, value) as Callable<Boolean>)
                .subscribeOn(scheduler)

        fun observeLong(key: String, value: Long): Single<Long> =
            SingleFromCallable<Long>(LongTask(key, value) as Callable<Long>)
                .subscribeOn(scheduler)

        fun observeObject(key: String, value: Any): Single<KvEntity> =
            SingleFromCallable<KvEntity>(ObjectTask(key, value) as Callable<KvEntity>)
                .subscribeOn(scheduler)

        fun observeEntry(key: String, value: Boolean): Single<KvEntity> =
            SingleFromCallable<KvEntity>(EntityTask(key, value) as Callable<KvEntity>)
                .subscribeOn(scheduler)

        /**
         * Unlike the other methods, this uses an emitter-based source, so the task signals its
         * outcome through the emitter it gets at subscription.
         */
        fun observeEntries(key: String): Maybe<KvEntity> {
            return MaybeCreate<KvEntity>(MaybeEntityTask(key)).subscribeOn(scheduler)
        }
    }

}
