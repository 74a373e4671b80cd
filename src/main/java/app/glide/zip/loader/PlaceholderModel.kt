/*
 * Model type whose instances all equal one another and share hash zero. Its text form is built by
 * ToStringFormatter.
 */
package app.glide.zip.loader

import com.sty.d.ToStringFormatter

class PlaceholderModel {
    override fun equals(other: Any?): Boolean {
        // Null or any other type is unequal.
        if (other !is PlaceholderModel) return false
        return (null as Any?) == (null as Any?) && (null as Any?) == (null as Any?)
    }

    override fun hashCode(): Int = 0

    override fun toString(): String {
        val builder = StringBuilder()
        ToStringFormatter.appendHead(byteArrayOf(), 251, builder, null)
        return ToStringFormatter.finishWithEntry(byteArrayOf(), 139, builder, null)
    }
}
