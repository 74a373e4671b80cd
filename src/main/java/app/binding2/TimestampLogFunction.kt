/*
 * Maps a Long to a Completable for an RxJava chain. Large values are only logged, and the
 * Completable finishes at once. Other values mark an attempt as successful, store the current time
 * under the tag in PrefsCache right away, and return a Completable that tracks a KvCache write of
 * that time through WriteResultMapper.
 */
package app.binding2

import app.zenretra.dao.CacheLongWriteTask
import app.zenretra.dao.KvCache
import app.zenretra.dao.PrefsCache
import app.log.Logger
import app.session.tracking.AttemptTracker
import com.sty.d.iPAU
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class TimestampLogFunction(private val logTag: String) : Function<Long, Completable> {

    override fun apply(timestamp: Long): Completable {
        // Values above 1000 are only logged; otherwise the current time is stored for the tag.
        return if (timestamp > 1000L) {
            val logger = Logger.getLogger(iPAU.Oo0o0OO(byteArrayOf(), 63))
            val builder = StringBuilder()
            com.sty.d.Oo0o0OO.ooOOooO0(byteArrayOf(), 29, builder, logTag)
            logger.write("", builder.append(com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 50)).append(timestamp).toString())
            Completable.complete()
        } else {
            // The stored value is the wall-clock time now, not the incoming timestamp.
            val now = System.currentTimeMillis()
            val logger = Logger.getLogger(iPAU.Oo0o0OO(byteArrayOf(), 63))
            val builder = StringBuilder()
            com.sty.d.Oo0o0OO.O00O00O0(byteArrayOf(), 46, builder, logTag)
            logger.verbose(builder.append(iPAU.Oo0o0OO(byteArrayOf(), 241)).append(now).toString())
            AttemptTracker.instance.markSuccess(com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 183))
            PrefsCache.putLong(logTag, now)
            val repository = KvCache.repository
            // SingleFromCallable is lazy, so the KvCache write starts only when the returned
            // Completable is subscribed, and then on the repository's scheduler.
            val single = io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(CacheLongWriteTask(logTag, now)).subscribeOn(repository.scheduler)
            single.flatMapCompletable(WriteResultMapper)
        }
    }
}
