/*
 * Turns the cached ad config JSON held in KvCache back into a typed ApiResponse with Gson. It
 * follows the same steps as JsonParseCoroutine, but for AdConfig and with a key built by
 * StringDecoder.
 */
package app.json.store

import app.zenretra.dao.KvCache
import app.scheduler.jobs.ApiResponse
import app.config2.AdConfig
import com.google.gson.reflect.TypeToken as GenericTypeBase
import com.google.gson.Gson
import com.sty.d.StringDecoder
import java.lang.reflect.Type

/** Reads the cached ad config response and parses it; null when nothing is cached or parsing fails. */
internal object ModelParseCoroutine {
    /**
     * This subclass captures ApiResponse<AdConfig> so Gson reads the full generic type at runtime;
     * unlike the consent token, it is private.
     */
    private class ConfigTypeToken : GenericTypeBase<ApiResponse<AdConfig>>()

    suspend operator fun invoke(): ApiResponse<AdConfig>? {
        val serializedConfig: String = KvCache
            .getValue(StringDecoder.decode(ByteArray(0), 248))
        /**
         * Only a non-empty string is handed to Gson; otherwise null is returned without anything
         * being logged.
         */
        if (serializedConfig.length != 0) {
            val type: Type = ConfigTypeToken().type
            try {
                return Gson().fromJson<ApiResponse<AdConfig>?>(serializedConfig, type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }
}
