/*
 * Holds a name and type pair that Gson maps from JSON, both typed Any so any JSON shape is
 * accepted.
 */
package app.geo.address.model

import com.sty.d.TextDecoder
import com.sty.d.StringBuilderDecoder
import com.sty.d.StringDecoder
import com.google.gson.annotations.SerializedName

data class NameType(
    @SerializedName("name") val name: Any,
    @SerializedName("type") val type: Any
) {
    /**
     * The builder gets decoded text, name, decoded text and type, then goes to appendDecoded,
     * whose return value is the string.
     */
    override fun toString(): String = StringBuilderDecoder.appendDecoded(byteArrayOf(), 183, StringBuilder().apply {
        append(StringDecoder.decode(byteArrayOf(), 138))
        append(name)
        append(TextDecoder.decode(byteArrayOf(), 49))
        append(type)
    })
}
