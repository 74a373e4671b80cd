package app.geo.address.model

import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import com.google.gson.annotations.SerializedName as o0O0OO0o

data class RegeocodeResult(
    @o0O0OO0o("addressComponent") val addressComponent: ReverseGeocodeAddress,
    @o0O0OO0o("aois") val aois: List<Any>?,
    @o0O0OO0o("formatted_address") val formattedAddress: String,
    @o0O0OO0o("pois") val pois: List<Any>?,
    @o0O0OO0o("roadinters") val roadinters: List<Any>?,
    @o0O0OO0o("roads") val roads: List<Any>?

) {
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
