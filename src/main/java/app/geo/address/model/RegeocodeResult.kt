/*
 * Holds a whole reverse-geocode result that Gson maps from JSON, nesting a ReverseGeocodeAddress
 * under addressComponent. Its four list fields are nullable with untyped elements, so missing or
 * oddly shaped arrays still parse.
 */
package app.geo.address.model

import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import com.google.gson.annotations.SerializedName

data class RegeocodeResult(
    @SerializedName("addressComponent") val addressComponent: ReverseGeocodeAddress,
    @SerializedName("aois") val aois: List<Any>?,
    @SerializedName("formatted_address") val formattedAddress: String,
    @SerializedName("pois") val pois: List<Any>?,
    @SerializedName("roadinters") val roadinters: List<Any>?,
    @SerializedName("roads") val roads: List<Any>?

) {
    /**
     * The same decoder call, with argument 205, precedes both addressComponent and aois; a null
     * list prints as "null".
     */
    override fun toString(): String = "${TextDecoder.decode(byteArrayOf(), 205)}$addressComponent${TextDecoder.decode(byteArrayOf(), 205)}$aois${
        TextDecoder.decode(
            byteArrayOf(),
            44
        )
    }$formattedAddress${StringDecoder.decode(byteArrayOf(), 119)}$pois${
        StringDecoder.decode(
            byteArrayOf(),
            81
        )
    }$roadinters${StringDecoder.decode(byteArrayOf(), 17)}$roads)"
}
