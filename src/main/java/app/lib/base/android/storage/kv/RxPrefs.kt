/*
 * Reads long values from the default MMKV store as RxJava Singles. getStore wraps that store as
 * SharedPreferences, and joinKey builds a key by joining its parts with underscores; for example,
 * joinKey("city", "temp") gives "city_temp".
 */
package app.lib.base.android.storage.kv

import android.content.SharedPreferences
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.core.Single

object RxPrefs {

    @JvmStatic
    fun getStore(): Store = Store(MMKV.defaultMMKV())

    @JvmStatic
    fun joinKey(vararg parts: String): String = parts.joinToString("_")

    class Store(private val prefs: SharedPreferences) {
        // The read runs when a subscriber subscribes, not when readLong is called. Each
        // subscription reads again and gets the stored value, or defaultValue when the key is
        // absent.
        fun readLong(key: String, defaultValue: Long): Single<Long> =
            Single.fromCallable { prefs.getLong(key, defaultValue) }
    }
}
