/*
 * Loads a cached JSON string from KvCache under a key built by TextDecoder and turns it back into
 * a typed consent settings response with Gson. This is the same response type that
 * SerializeAndStoreCoroutine writes.
 */
package app.json.store

import app.zenretra.dao.KvCache
import app.scheduler.jobs.ApiResponse
import app.config2.ConsentSettings
import com.google.gson.reflect.TypeToken as GenericTypeBase
import com.sty.d.TextDecoder
import com.google.gson.Gson
import java.lang.reflect.Type

/** Reads the cached consent settings response and parses it; null when nothing is cached or parsing fails. */
internal object JsonParseCoroutine {
    /**
     * Subclassing the token keeps the generic arguments ApiResponse<ConsentSettings> at runtime,
     * which Gson needs to build the nested type.
     */
    internal class ResultTypeToken : GenericTypeBase<ApiResponse<ConsentSettings>>()

    suspend operator fun invoke(): ApiResponse<ConsentSettings>? {
        val serializedConfig: String = KvCache.getValue(
            TextDecoder.decode(ByteArray(0), 251)
        )
        /**
         * An empty cached value skips Gson entirely and falls through to the null return.
         */
        if (serializedConfig.length != 0) {
            val type: Type = ResultTypeToken().type
            try {
                return Gson().fromJson<ApiResponse<ConsentSettings>?>(serializedConfig, type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }
}
