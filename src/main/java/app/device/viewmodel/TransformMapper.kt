package app.device.viewmodel

import app.forecast.response.TokenRecord
import io.reactivex.rxjava3.functions.Function as o0OOO00_2

class TransformMapper(val owner: DeviceViewModel) : o0OOO00_2<TokenRecord, Any> {
    override fun apply(tokenRecord: TokenRecord): Any {
        return owner.repository.parseToken(tokenRecord)
    }
}
