/*
 * Rx mapping step that turns a loading Resource holding an AddressComponent into the first
 * GeoAddress, with its latitude and longitude filled in. Any other state throws, which ends the
 * stream with an error.
 */
package app.ui.observer

import app.forecast.response.GeoAddress
import app.geo.address.model.AddressComponent
import app.log.Logger
import com.sty.d.TextCodec
import app.base.common.ui.support.lifecycle.Resource
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.functions.Function as Mapper

class ValueMapper(
    val first: GeoAddress,
    val second: GeoAddress
) : Mapper<Any, Any> {
    override fun apply(input: Any): Any {
        val geoAddress = first
        val index = second
        val source = input as Resource<Any?>

        val list = RefreshFragment.defaultPage

        if (source.isLoading()) {

            val address = source.value as AddressComponent?

            geoAddress.latitude = address?.toLatLon()?.coordY.toString()
            geoAddress.longitude = address?.toLatLon()?.coordX.toString()

            Logger.logDebug(TextCodec.decode(byteArrayOf(), 9) + index + StringDecoder.decode(byteArrayOf(), 254)
                    + geoAddress.latitude + StringDecoder.decode(byteArrayOf(), 238) + geoAddress.longitude)

            // The same first object is changed and returned, so each call overwrites its
            // coordinates.
            return geoAddress
        } else if (source.isError()) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf(), 201) + source)
        } else {
            throw RuntimeException(StringDecoder.decode(byteArrayOf(), 125) + source)
        }
    }
}
