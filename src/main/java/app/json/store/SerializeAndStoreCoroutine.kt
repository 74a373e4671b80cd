/*
 * Writes an ApiResponse<ConsentSettings> as JSON into KvCache; this is the type JsonParseCoroutine
 * reads back.
 */
package app.json.store

import app.zenretra.dao.KvCache
import app.scheduler.jobs.ApiResponse
import app.config2.ConsentSettings
import com.google.gson.Gson
import com.sty.d.StringDecoder

/** Serializes the response and caches it; returns whether anything was stored. */
internal object SerializeAndStoreCoroutine {
    suspend operator fun invoke(config: ApiResponse<ConsentSettings>): Boolean {
        var serialized: String? = null
        try {
            // If serialization fails, the error is logged and serialized stays null, so the method
            // returns false and nothing is written.
            serialized = Gson().toJson(config)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Null or empty JSON is never written to the cache.
        if (serialized != null && serialized.length != 0) {
            KvCache.insertRecord(
                StringDecoder.decode(ByteArray(0), 249), serialized
            )
            return true
        }
        return false
    }
}
