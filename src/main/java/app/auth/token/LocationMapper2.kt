/*
 * Turns an upstream location value into a reactive source of address data, logging each input. A
 * Resource holding an IpLocation becomes a single-item FlowableJust of a GeoAddress built locally.
 * A device Location is resolved through the aliased repository's observeTrack and then mapped by
 * LocationMapper3. Any other input throws, which fails the stream.
 */
package app.auth.token

import android.location.Location
import app.log.Logger
import app.base.common.ui.support.lifecycle.Resource
import app.location.LocationRepository as Builder
import app.geo.address.model.IpLocation
import app.forecast.response.GeoAddress
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.flowable.FlowableJust

object LocationMapper2 : Function<Any?, Any?> {
    override fun apply(o: Any?): Any? {
        Logger.notice(TextDecoder.decode(byteArrayOf(), 237), TextDecoder.decode(byteArrayOf(), 21) + o + StringDecoder.decode(byteArrayOf(), 220))
        return when (o) {
            is Resource<*> -> {
                Logger.notice(StringDecoder.decode(byteArrayOf(), 32), StringDecoder.decode(byteArrayOf(), 214) + o.value)
                val ipLocation = o.value
                // A Resource whose value is null or not an IpLocation is rejected here rather than
                // producing an empty address.
                if (ipLocation !is IpLocation) {
                    throw RuntimeException(TextDecoder.decode(byteArrayOf(), 219) + o)
                } else {
                    Logger.logVerbose(TextDecoder.decode(byteArrayOf(), 32) + ipLocation + TextDecoder.decode(byteArrayOf(), 179) + ipLocation.parseLatLng().coordX + TextDecoder.decode(byteArrayOf(), 151) + ipLocation.parseLatLng().coordY)
                    // coordX fills longitude and coordY fills latitude. A null adcode or district
                    // becomes an empty string.
                    GeoAddress().run {
                        this.also {
                            formattedDistrict = LocationRepository.composeAddress(ipLocation)
                            adCode = ipLocation.adcode.orEmpty()
                            district = ipLocation.district.orEmpty()
                            latitude = ipLocation.parseLatLng().coordY.toString()
                            longitude = ipLocation.parseLatLng().coordX.toString()
                        }
                    }.run { FlowableJust(this) }
                }
            }

            is Location -> {
                Logger.logVerbose(TextDecoder.decode(byteArrayOf(), 58) + o.longitude + StringDecoder.decode(byteArrayOf(), 137) + o.latitude)
                // Longitude is passed before latitude, both as strings, and LocationMapper3
                // receives the original Location.
                Builder.observeTrack(o.longitude.toString(), o.latitude.toString()).map(LocationMapper3(o))
            }
            else -> throw RuntimeException(StringDecoder.decode(byteArrayOf(), 121) + o)
        }
    }
}
