package app.geo.address.model

import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import com.google.gson.annotations.SerializedName as o0O0OO0o

data class RoadInter(
    @o0O0OO0o("direction") val direction: Any?,
    @o0O0OO0o("distance") val distance: Any?,
    @o0O0OO0o("location") val location: Any?,
    @o0O0OO0o("number") val number: Any?,
    @o0O0OO0o("street") val street: Any?
) {
    override fun toString(): String = "${StringDecoder.decode(byteArrayOf(), 83)}$direction${
        TextDecoder.decode(
            byteArrayOf(),
            86
        )
    }$distance${StringDecoder.decode(byteArrayOf(), 218)}$location${
        TextDecoder.decode(
            byteArrayOf(),
            135
        )
    }$number${TextDecoder.decode(byteArrayOf(), 207)}$street)"
}
