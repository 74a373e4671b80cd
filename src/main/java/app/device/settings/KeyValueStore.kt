/*
 * Stores strings by key in the default MMKV instance, which opens on the first get or put.
 */
package app.device.settings

import com.tencent.mmkv.MMKV

object KeyValueStore {

    private val mmkv: Lazy<MMKV> = lazy {
        MMKV.defaultMMKV()
    }

    fun get(key: String): String? {
        return mmkv.value.decodeString(key)
    }

    fun put(key: String, value: String) {
        mmkv.value.encode(key, value)
    }
}
