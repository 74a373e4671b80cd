package app.device.viewmodel

import app.forecast.response.TokenRecord
import oO0OO0Oo.Oo0o0OO.Oo0o0OO.o0OOO00.o0OOO00_2

class TransformMapper(val owner: BaseEventFragment) : o0OOO00_2<TokenRecord, Any> {
    override fun apply(tokenRecord: TokenRecord): Any {
        return owner.repository.parseToken(tokenRecord)
    }
}
