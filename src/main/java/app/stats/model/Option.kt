/*
 * Describes an identified, weighted choice with a name and description, plus mutable icon, title
 * and value fields for a list row. Equality uses only the four constructor fields, so options that
 * differ only in those display fields still compare equal.
 */
package app.stats.model

import com.sty.d.StringDecoder
import com.sty.d.StringCipher
import com.sty.d.StringBuilderDecoder

data class Option(
    val id: Int,
    val name: String,
    val description: String,
    val weight: Float
) {
    // What a row of app.weather.probability.IconValueItem shows
    var icon: Int = 0
    var title: CharSequence = ""
    var value: CharSequence = ""

    // The volume level the option stands for, which the volume page selects
    val label: Float get() = weight

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Option) return false
        // Weight is compared through compareTo rather than ==, so two NaN weights count as equal
        // while 0.0f and -0.0f do not.
        return id == other.id && name == other.name && description == other.description && weight.compareTo(other.weight) == 0
    }
    
    override fun hashCode(): Int {
        var result = id * 31
        result = StringBuilderDecoder.hashCombine(name, result, 31)
        result = StringBuilderDecoder.hashCombine(description, result, 31)
        return weight.hashCode() + result
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 21) + id +
            StringCipher.decode(byteArrayOf(), 144) + name +
            StringDecoder.decode(byteArrayOf(), 191) + description +
            StringCipher.decode(byteArrayOf(), 212) + weight + ")"
    }
}
