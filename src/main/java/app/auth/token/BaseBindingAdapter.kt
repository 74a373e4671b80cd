/*
 * Turns a Resource that holds a reverse-geocoding result into a GeoAddress by setting the
 * formatted address and district on one shared target object. As an RxJava Function it handles
 * only the loading state; ready, error and any other state throw RuntimeException. It tries these
 * sources in order: the first POI name, the building name, the street from the street number, the
 * township, the district, and then city or province. For every source except city or province,
 * LocationRepository resolves the district from the chosen text.
 */
package app.auth.token

import app.base.common.ui.support.lifecycle.Resource
import app.forecast.response.GeoAddress
import app.geo.address.model.Poi
import app.geo.address.model.RegeocodeResult
import app.geo.address.model.RoadInter
import app.log.Logger
import com.sty.d.TextDecoder
import com.google.gson.Gson
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.functions.Function
import java.util.Objects

/**
 * Each successful call changes the same target instance and returns it, so anyone holding target
 * sees the latest address.
 */
class BaseBindingAdapter(val target: GeoAddress) : Function<Any?, GeoAddress?> {
    override fun apply(resource: Any?): GeoAddress? {
        val result = target
        Logger.logDebug(StringDecoder.decode(byteArrayOf(), 244) + resource)
        // A null resource fails here with NullPointerException from the non-null assertion.
        if (((resource as Resource<*>?)!!).isLoading()) {
            // A loading resource with no value gives null, not an address.
            val regeocode = (resource.value as RegeocodeResult?) ?: return null
            val repository: LocationRepository? = LocationRepository
            Objects.requireNonNull(repository)
            Logger.logDebug(TextDecoder.decode(byteArrayOf(), 118) + regeocode)
            val gson: Gson? = Gson()
            if (!regeocode.pois.isNullOrEmpty()) {
                try {
                    // The first POI is converted to Poi by writing it to Gson JSON and reading it
                    // back, so any element type works. A POI with no name, or a conversion
                    // exception that is logged below, falls through to the building and component
                    // fallbacks.
                    val token = gson!!.fromJson(gson.toJson(regeocode.pois[0]), Poi::class.java)
                    // address
                    val temp = token.name
                    if (temp != null) {
                        result.formattedAddress = temp
                        result.formattedDistrict = repository!!.resolveDistrict(temp, regeocode)
                        Logger.logDebug(StringDecoder.decode(byteArrayOf(), 27) + token)
                        return result
                    }
                } catch (e: Exception) {
                    Logger.logDebug(TextDecoder.decode(byteArrayOf(), 104) + e)
                }
            }

            // Fall back to building name, street number, township, district and finally city or province
            val address = regeocode.addressComponent
            val building = address?.building
            // A building name that is not a String, or is empty, counts as absent.
            if (building?.name != null && (building.name as? String ?: "").isNotEmpty()) {
                result.formattedAddress = (building.name as? String ?: "")
            } else {
                if (address?.streetNumber != null) {
                    try {
                        val roadInter = gson!!.fromJson(gson.toJson(address.streetNumber), RoadInter::class.java)
                        if (roadInter?.street != null) {
                            result.formattedAddress = roadInter.street as String
                            result.formattedDistrict = repository!!.resolveDistrict(result.formattedAddress, regeocode)
                            return result
                        }

                        // This exception is caught right below. A street number with no street is
                        // therefore logged, and the township, district and city chain runs next.
                        throw NullPointerException(
                            StringDecoder.decode(
                                byteArrayOf(
                                    -36, -87, -57, -90, -114, -45, -96, 101, 43, 40,
                                    110, -41, -3, -46, -112, 100, -123, 110, -72, -3,
                                    65, 56, -22, 71, 8, -30, -99, -126, 127, -79,
                                    31, 16, 100, 45, 31, -57, 111, -22, 87, -8,
                                    -76, 65, 93, 58, -95, 47, 127, -47, 63, -112
                                ), 137
                            )
                        )
                    } catch (e: Exception) {
                        Logger.logDebug(TextDecoder.decode(byteArrayOf(), 49) + e)
                    }
                }

                // Township takes priority over district. For example, township "A" with district
                // "B" gives "A", and the district is then resolved from "A".
                if (address!!.township as? String != null) {
                    result.formattedAddress = (address.township as? String ?: "")
                } else if (address.district as? String != null) {
                    result.formattedAddress = (address.district as? String ?: "")
                } else {
                    // This branch returns before district resolution, so formattedDistrict keeps
                    // whatever value target already held.
                    result.formattedAddress = address.getCityOrProvince()
                    return result
                }
            }

            // Reached after the building name, township or district was chosen as the address.
            result.formattedDistrict = repository!!.resolveDistrict(result.formattedAddress, regeocode)
            return result
        } else if (resource.isReady()) {
            throw RuntimeException(TextDecoder.decode(byteArrayOf(), 252) + resource)
        } else if (resource.isError()) throw RuntimeException(TextDecoder.decode(byteArrayOf(), 205) + resource)
        else throw RuntimeException(TextDecoder.decode(byteArrayOf(), 222) + resource)
    }
}
