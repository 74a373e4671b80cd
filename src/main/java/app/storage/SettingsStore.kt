/*
 * Persists one integer counter in the default MMKV store through a lazily created singleton. Reads
 * and writes go straight to MMKV, with no in-memory copy.
 */
package app.storage

import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import com.tencent.mmkv.MMKV
import kotlin.Lazy

class SettingsStore private constructor() {
    private val store: MMKV = MMKV.defaultMMKV()

    fun getCount(): Int {
        // Returns 0 when nothing has been stored under the key yet.
        return store.decodeInt(StringDecoder.decodeStringSafely(byteArrayOf(), 250), 0)
    }

    fun setCount(count: Int) {
        store.encode(TextDecoder.decode(byteArrayOf(), 11), count)
    }

    companion object {
        /**
         * Kotlin's default lazy mode is synchronized, so concurrent first calls still create a
         * single instance.
         */
        private val lazyInstance: Lazy<SettingsStore> = lazy { SettingsStore() }
        /**
         * Java callers see this getter as instanceValue, and it simply delegates to getInstance.
         */
        @get:JvmName("instanceValue") val instance: SettingsStore get() = getInstance()
        fun getInstance(): SettingsStore {
            return lazyInstance.value
        }
    }
}
