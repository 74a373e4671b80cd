/*
 * Holds one address component that Gson maps from JSON, with each field tied to its JSON key by
 * SerializedName. Several parts are typed Any, so they accept whatever JSON shape arrives.
 * toLatLon turns the location text into a PointD on demand, and toString writes every constructor
 * field in declaration order.
 */
package app.geo.address.model

import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import geometry.point.PointD
import com.google.gson.annotations.SerializedName

data class AddressComponent(
    @SerializedName("adcode") val adCode: String,
    @SerializedName("city") val city: Any,
    @SerializedName("citycode") val cityCode: String,
    @SerializedName("country") val country: String,
    @SerializedName("district") val district: Any,
    @SerializedName("formatted_address") val formattedAddress: Any,
    @SerializedName("level") val level: Any,
    @SerializedName("location") val location: String,
    @SerializedName("province") val province: Any,
    @SerializedName("township") val township: Any
) {
    // Declared outside the constructor, so it takes no part in equals, hashCode or toString.
    @SerializedName("latlon")
    val latLon: PointD? = null

    // Parses the "x,y" location string; stays at (-1, -1) unless it has exactly two parts.
    fun toLatLon(): PointD {
        val latLng = location
        // Fallback value, mutated in place when parsing succeeds; input such as "1,2,3" splits
        // into three parts and so keeps it.
        val point = PointD(-1.0, -1.0)
        val p = latLng.split(',')
        if (p.size == 2) {
            point.coordX = p[0].toDouble()
            point.coordY = p[1].toDouble()
        }
        return point
    }

    /**
     * Replaces the generated toString: a decoded piece precedes each field value, the text closes
     * with ")", and latLon is left out.
     */
    override fun toString(): String =
        "${StringDecoder.decode(byteArrayOf(), 52)}$adCode${StringDecoder.decode(byteArrayOf(), 255)}$city${TextDecoder.decode(byteArrayOf(), 136)}$cityCode${
            TextDecoder.decode(
                byteArrayOf(),
                184
            )
        }$country${StringDecoder.decode(byteArrayOf(), 35)}$district${
            TextDecoder.decode(
                byteArrayOf(),
                199
            )
        }$formattedAddress${StringDecoder.decode(byteArrayOf(), 80)}$level${
            TextDecoder.decode(
                byteArrayOf(),
                201
            )
        }$location${StringDecoder.decode(byteArrayOf(), 97)}$province${
            TextDecoder.decode(
                byteArrayOf(),
                70
            )
        }$township)"


}
