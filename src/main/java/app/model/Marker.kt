/*
 * Stateless type whose instances all compare equal and share hash code 0, so any two Markers are
 * interchangeable as map keys or set members.
 */
package app.model

import com.sty.d.OutlineHelpers
import com.sty.d.StringDecoder

class Marker {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Marker) return false

        if (null != null) return false

        return true
    }

    override fun hashCode(): Int {
        // A constant hash stays consistent with equals, which treats every Marker as equal.
        return 0
    }

    override fun toString(): String {
        // Passes fixed 0 and null values with the builder to OutlineHelpers, then adds a decoded
        // label, a literal 0 and a closing parenthesis.
        return StringBuilder().apply {
            OutlineHelpers.appendDecodedInt(byteArrayOf(), 93, this, 0)
            OutlineHelpers.appendDecodedInt(byteArrayOf(), 120, this, 0)
            OutlineHelpers.appendDecodedValue(byteArrayOf(), 200, this, null)
            append(StringDecoder.decode(byteArrayOf(), 40))
            append(0)
            append(')')
        }.toString()
    }
}
