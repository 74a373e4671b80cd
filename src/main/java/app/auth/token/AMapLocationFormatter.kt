/*
 * Turns an AMap location fix into GeoAddress data as an RxJava function that takes and returns
 * Any. On a successful fix it logs a multi-line dump of the fix, copies the coordinates and area
 * fields into a GeoAddress, and picks a display name from the AOI name or else the POI name. With
 * no name, it looks the coordinates up through LocationRepository.observeTrack and maps the result
 * through BaseBindingAdapter with the half-filled address. With a name, it emits the address at
 * once. A failed fix returns the result of LocationService.requestLocation instead of an error.
 */
package app.auth.token

import android.content.Context
import app.log.Logger
import app.forecast.response.GeoAddress
import app.location.LocationRepository
import com.sty.d.TextDecoder
import com.amap.api.location.AMapLocation
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function

class AMapLocationFormatter(val context: Context) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        // Because the interface takes Any, input that is not an AMapLocation fails here with
        // ClassCastException.
        val location = t as AMapLocation

        // Any nonzero error code skips all parsing and goes to the new location request below.
        if (location.errorCode == 0) {//0-locationSuccess
            // The dump is for logging only: one labelled field per line, sent to Logger as a
            // single debug message.
            val sb = StringBuilder()
            sb.append(TextDecoder.decode(byteArrayOf(), 215))
            sb.append(StringDecoder.decode(byteArrayOf(), 77) + location.locationType + "\n")
            sb.append(TextDecoder.decode(byteArrayOf(), 0) + location.longitude + "\n")
            sb.append(TextDecoder.decode(byteArrayOf(), 60) + location.latitude + "\n")
            sb.append(TextDecoder.decode(byteArrayOf(), 135) + location.accuracy + StringDecoder.decode(byteArrayOf(), 150))
            sb.append(TextDecoder.decode(byteArrayOf(), 10) + location.provider + "\n")
            sb.append(TextDecoder.decode(byteArrayOf(), 166) + location.speed + StringDecoder.decode(byteArrayOf(), 9))
            sb.append(StringDecoder.decode(byteArrayOf(), 243) + location.bearing + "\n")
            sb.append(TextDecoder.decode(byteArrayOf(), 85) + location.satellites + "\n")
            sb.append(StringDecoder.decode(byteArrayOf(), 36) + location.country + "\n")
            sb.append(StringDecoder.decode(byteArrayOf(), 67) + location.province + "\n")
            sb.append(StringDecoder.decode(byteArrayOf(), 8) + location.city + "\n")
            sb.append(StringDecoder.decode(byteArrayOf(), 81) + location.cityCode + "\n")
            sb.append(StringDecoder.decode(byteArrayOf(), 178) + location.district + "\n")
            sb.append(TextDecoder.decode(byteArrayOf(), 138) + location.adCode + "\n")
            sb.append(StringDecoder.decode(byteArrayOf(), 60) + location.address + "\n")
            sb.append(TextDecoder.decode(byteArrayOf(), 4) + location.poiName + "\n")
            sb.append(StringDecoder.decode(byteArrayOf(), 36) + location.aoiName + "\n")
            sb.append(TextDecoder.decode(byteArrayOf(), 65) + location.description + "\n")
            sb.append(StringDecoder.decode(byteArrayOf(), 12) + location.locationDetail + "\n")
            sb.append(TextDecoder.decode(byteArrayOf(), 111) + location.street + "\n")
            sb.append(TextDecoder.decode(byteArrayOf(), 136) + location.streetNum + "\n")
            // This is the wall-clock time at formatting, not the time of the fix.
            sb.append(StringDecoder.decode(byteArrayOf(), 48) + System.currentTimeMillis() + "\n")
            Logger.logDebug(TextDecoder.decode(byteArrayOf(), 51) + sb)

            val geoAddress = GeoAddress()
            // Coordinates are stored as strings, so 39.9 becomes "39.9".
            geoAddress.latitude = location.latitude.toString()
            geoAddress.longitude = location.longitude.toString()
            geoAddress.adCode = location.adCode
            geoAddress.district = location.district
            geoAddress.name = location.city
            geoAddress.address = location.street

            val formattedAddress = StringBuilder()
            // The AOI name wins over the POI name; if both are empty, formattedAddress stays empty
            // and the lookup below runs.
            if (location.aoiName.isNotEmpty()) {
                formattedAddress.append(location.aoiName)
            } else if (location.poiName.isNotEmpty()) {
                formattedAddress.append(location.poiName)
            }
            geoAddress.formattedAddress = formattedAddress.toString()

            // When the chosen name equals the district (both "Haidian", say), the city is used
            // here instead of the district.
            geoAddress.formattedDistrict = if (geoAddress.formattedAddress != location.district) {
                location.district
            } else {
                location.city
            }

            // The lookup passes longitude first, then latitude, as the strings set above.
            return if (geoAddress.formattedAddress.isEmpty()) {
                LocationRepository.observeTrack(geoAddress.longitude, geoAddress.latitude)
                        .map(BaseBindingAdapter(geoAddress))
            } else {
                Flowable.just(geoAddress)
            }
        } else {
            return LocationService.requestLocation(context)
        }
    }
}
