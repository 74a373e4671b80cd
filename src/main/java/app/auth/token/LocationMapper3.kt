/*
 * Maps a reverse-geocoding Resource into a GeoAddress for the location given at construction, and
 * serves as an RxJava map function. A missing regeocode or address component, an error result, or
 * any other state throws a RuntimeException, so the stream fails instead of emitting.
 */
package app.auth.token

import android.location.Location
import app.base.common.ui.support.lifecycle.Resource
import app.geo.address.model.RegeocodeResult
import app.forecast.response.GeoAddress
import com.sty.d.StringDecoder

/**
 * Builds a [GeoAddress] for the captured location from a reverse-geocoding result.
 */
class LocationMapper3(private val location: Any?) : io.reactivex.rxjava3.functions.Function<Any?, Any> {
    override fun apply(result: Any?): Any {
        // Only a result whose isLoading() is true gets mapped; the error and other branches append
        // the location to their messages.
        return if ((result as Resource<*>).isLoading()) {
            val regeocode = result.value as RegeocodeResult?
            regeocode?.addressComponent?.let { addressComponent ->
                GeoAddress().apply {
                    name = addressComponent.getCityOrProvince()
                    adCode = LocationRepository.resolveAdCode(addressComponent.adcode)
                    district = addressComponent.district as? String ?: ""
                    // The location must be an Android Location here, or this cast throws.
                    latitude = (location as Location).latitude.toString()
                    longitude = location.longitude.toString()
                    address = addressComponent.township as? String ?: ""
                }
            } ?: throw RuntimeException(StringDecoder.decode(byteArrayOf(), 251))
        } else if (result.isError()) {
            throw RuntimeException(com.sty.d.StringDecoder.decode(byteArrayOf(), 170) + location)
        } else {
            throw RuntimeException(StringDecoder.decode(byteArrayOf(), 85) + location)
        }
    }
}
