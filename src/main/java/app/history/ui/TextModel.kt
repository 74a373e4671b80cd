/*
 * Holds a nullable text value that is compared by content: two TextModel instances are equal when
 * their text matches. hashCode follows the same field and gives 0 when text is null. toString
 * builds a description from decoded fragments placed around the text.
 */
package app.history.ui

import com.sty.d.StringBuilderDecoder
import com.sty.d.StringDecoder

class TextModel {
    @JvmField
    var text: String? = null

    fun setText(value: String) {
        text = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextModel) return false
        return text == other.text
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        StringBuilderDecoder.appendDecoded(byteArrayOf(), 226, builder, 0)
        builder.append(StringDecoder.decode(byteArrayOf(), 88))
        builder.append(text)
        StringBuilderDecoder.appendDecodedEnd(byteArrayOf(), 237, builder, 0)
        // Appending a null String adds the four characters "null" before the closing parenthesis.
        return builder.append(StringDecoder.decode(byteArrayOf(), 91)).append(null as String?)
            .append(')').toString()
    }
}
