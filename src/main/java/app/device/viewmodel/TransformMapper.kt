/*
 * RxJava mapper turning a token record into the result of the owner repository's parseToken.
 */
package app.device.viewmodel

import app.forecast.response.TokenRecord
import io.reactivex.rxjava3.functions.Function

class TransformMapper(val owner: DeviceViewModel) : Function<TokenRecord, Any> {
    override fun apply(tokenRecord: TokenRecord): Any {
        return owner.repository.parseToken(tokenRecord)
    }
}
