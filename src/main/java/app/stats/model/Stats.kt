/*
 * Carries five counters plus received and sent byte totals for display. Equality looks only at the
 * five constructor counters, so differing byte totals do not make two instances unequal.
 */
package app.stats.model

import com.sty.d.StringDecoder
import com.sty.d.StringCipher
import com.sty.d.StringBuilderDecoder

data class Stats(
    var count: Long = 0,
    var min: Long = 0,
    var max: Long = 0,
    var sum: Long = 0,
    var avg: Long = 0
) {
    // Bytes received and sent, as a row of app.weather.probability.ImageTitleItem shows them
    var rxBytes: Long = 0
    var txBytes: Long = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stats) return false
        if (count != other.count) return false
        if (min != other.min) return false
        if (max != other.max) return false
        if (sum != other.sum) return false
        return avg == other.avg
    }

    // Hashing is not supported for this type.
    override fun hashCode(): Int {
        // Every call throws, so a Stats instance cannot serve as a HashMap key or HashSet member.
        throw NullPointerException()
    }

    override fun toString(): String {
        // Begins with pieces written by StringBuilderDecoder and the text "null" from appending a
        // null reference. It then appends each of the five counters after its own decoded label
        // and closes with ')', leaving out the byte totals.
        val builder = StringBuilder()
        StringBuilderDecoder.appendWithObject(byteArrayOf(), 28, builder, null)
        builder.append(StringCipher.decode(byteArrayOf(), 169))
        builder.append(null as Any?)
        StringBuilderDecoder.appendWithInt(byteArrayOf(), 173, builder, 0)
        return builder.append(StringCipher.decode(byteArrayOf(), 230)).append(count)
            .append(StringCipher.decode(byteArrayOf(), 109)).append(min)
            .append(StringDecoder.decode(byteArrayOf(), 208)).append(max)
            .append(StringCipher.decode(byteArrayOf(), 96)).append(sum)
            .append(StringCipher.decode(byteArrayOf(), 228)).append(avg).append(')').toString()
    }
}
