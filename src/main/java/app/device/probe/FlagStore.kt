/*
 * Reads boolean flags from MMKV's default instance, returning the caller's default when that
 * instance is null.
 */
package app.device.probe

import com.tencent.mmkv.MMKV

object FlagStore {

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return MMKV.defaultMMKV()?.getBoolean(key, defaultValue) ?: defaultValue
    }
}
