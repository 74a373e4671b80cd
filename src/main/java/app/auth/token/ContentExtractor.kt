/*
 * Unwraps an API envelope into its token record. The record passes only when the envelope type and
 * the token id both equal fixed decoded strings; otherwise a RuntimeException with no message is
 * thrown.
 */
package app.auth.token

import app.forecast.response.ApiData
import app.forecast.response.ApiEnvelope
import app.forecast.response.TokenRecord
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.functions.Function

object ContentExtractor : Function<Any?, TokenRecord?> {
    override fun apply(input: Any?): TokenRecord? {
        val envelope = input as ApiEnvelope?
        val hasToken = envelope!!.type == StringDecoder.decode(byteArrayOf(
                                109,
                                6
                            ), 1) && (envelope.data as ApiData?
                        )?.token?.id == StringDecoder.decode(byteArrayOf(), 160)
        if (!hasToken) {
            throw RuntimeException()
        }

        val record = (envelope.data as ApiData?)!!.token
        // Copies the envelope's extra onto the record; a null token is returned as null.
        record?.extra = envelope.extra
        return record
    }

}
