/*
 * Stateless value type: every EmptyState equals every other one, and toString builds its text from
 * decoded fragments followed by a null and false.
 */
package app.stats.model

import com.sty.d.OutlineHelpers
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder

class EmptyState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is EmptyState
    }

    /**
     * A constant hash is consistent with equals, since all instances compare equal.
     */
    override fun hashCode(): Int = 0

    override fun toString(): String {
        val builder = StringBuilder()
        OutlineHelpers.appendDecodedValue(byteArrayOf(), 126, builder, null)
        OutlineHelpers.appendDecodedField(byteArrayOf(), 226, builder, null)
        return builder.append(StringDecoder.decode(byteArrayOf(), 87))
            .append(null as Any?)
            .append(TextDecoder.decode(byteArrayOf(), 195)).append(false).append(')').toString()
    }
}
