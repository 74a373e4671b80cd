package app.geo.address.model

import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import geometry.point.PointD
import com.google.gson.annotations.SerializedName as o0O0OO0o

data class AddressComponent(
    @o0O0OO0o("adcode") val adCode: String,
    @o0O0OO0o("city") val city: Any,
    @o0O0OO0o("citycode") val cityCode: String,
    @o0O0OO0o("country") val country: String,
    @o0O0OO0o("district") val district: Any,
    @o0O0OO0o("formatted_address") val formattedAddress: Any,
    @o0O0OO0o("level") val level: Any,
    @o0O0OO0o("location") val location: String,
    @o0O0OO0o("province") val province: Any,
    @o0O0OO0o("township") val township: Any
) {
    // Declared outside the constructor, so it takes no part in equals, hashCode or toString.
    @o0O0OO0o("latlon")
    val latLon: PointD? = null

    // Parses the "x,y" location string; stays at (-1, -1) unless it has exactly two parts.
    fun toLatLon(): PointD {
        val latLng = location
        val point = PointD(-1.0, -1.0)
        val p = latLng.split(',')
        if (p.size == 2) {
            point.coordX = p[0].toDouble()
            point.coordY = p[1].toDouble()
        }
        return point
    }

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
