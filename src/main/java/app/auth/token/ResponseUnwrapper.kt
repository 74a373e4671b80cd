/*
 * Extracts the UserRecord from an ApiResponse carrying a TokenRecord. It throws a bare
 * RuntimeException unless both checks pass.
 */
package app.auth.token

import app.core.feature.location.data.remote.model.ApiResponse
import app.forecast.response.TokenRecord
import app.forecast.response.UserRecord
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.functions.Function

object ResponseUnwrapper : Function<Any?, Any?> {
    override fun apply(o: Any?): Any? =
        if ((o as ApiResponse<*>).run {
                // A null data or user makes the role test false, so the response is rejected.
                status == StringDecoder.decode(byteArrayOf(), 96) &&
                        (((data as TokenRecord?)?.user as UserRecord?)?.role == StringDecoder.decode(byteArrayOf(-87, -62), 27))
            }) (o.data as TokenRecord).user as UserRecord
        else throw RuntimeException()
}
