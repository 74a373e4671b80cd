/*
 * Holds one road intersection that Gson maps from JSON; all five fields are nullable Any, so keys
 * absent from the JSON stay null.
 */
package app.geo.address.model

import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import com.google.gson.annotations.SerializedName

data class RoadInter(
    @SerializedName("direction") val direction: Any?,
    @SerializedName("distance") val distance: Any?,
    @SerializedName("location") val location: Any?,
    @SerializedName("number") val number: Any?,
    @SerializedName("street") val street: Any?
) {
    /**
     * Interleaves a decoded piece before each field, prints absent values as "null", and closes
     * with ")".
     */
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
