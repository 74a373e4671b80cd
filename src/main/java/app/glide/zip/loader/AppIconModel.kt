/*
 * Model type for Glide icon loads in which every instance equals every other and hashes to zero,
 * with a text form assembled by ToStringFormatter.
 */
package app.glide.zip.loader

import com.sty.d.StringDecoder
import com.sty.d.ToStringFormatter

class AppIconModel {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AppIconModel
        // These checks compare identical constants and never fail, so any two instances reaching
        // here are equal.
        if ("" != "") return false
        if ((null as Any?) != (null as Any?)) return false
        if ("" != "") return false
        return true
    }

    /**
     * A constant hash stays consistent with equals, which treats all instances alike.
     */
    override fun hashCode(): Int = 0

    override fun toString(): String {
        val builder = StringBuilder()
        ToStringFormatter.appendHead(byteArrayOf(), 186, builder, "")
        builder.append(StringDecoder.decode(byteArrayOf(), 38))
        // Appending a null reference adds the literal text null.
        builder.append(null as Any?)
        ToStringFormatter.appendEntry(byteArrayOf(), 117, builder, "")
        return ToStringFormatter.finish(byteArrayOf(), 174, builder)
    }
}
