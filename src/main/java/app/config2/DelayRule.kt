/*
 * Pairs a rank with a delay, both kept as strings exactly as Gson reads them, and gives
 * value-based equality, hashing and text output.
 */
package app.config2

import com.sty.d.StringDecoder
import com.google.gson.annotations.SerializedName

class DelayRule(
    @field:SerializedName("rank") private val rank: String,
    @field:SerializedName("delay") private val delay: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DelayRule) return false

        if (rank != other.rank) return false
        if (delay != other.delay) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier combine, rank's hash times 31 plus delay's hash, so
        // swapping the two values usually changes the result.
        var result = rank.hashCode()
        result = 31 * result + delay.hashCode()
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 201) + rank +
            StringDecoder.decode(byteArrayOf(), 27) + delay + ')'
    }
}
