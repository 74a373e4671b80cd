/*
 * Holds an item whose identity is its itemId, title and flags; the mutable action and tag take no
 * part in equality or hashing.
 */
package app.weather.ui.view

import com.sty.d.TextDecoder
import com.sty.d.StringDecoder

class ActionItem(
    val itemId: Int,
    val title: CharSequence,
    val flags: Int,
    var action: Runnable,
) {
    var tag: String = ""


    /**
     * A String title and a non-String CharSequence with the same text compare unequal here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionItem) return false

        if (itemId != other.itemId) return false
        if (title != other.title) return false
        if (flags != other.flags) return false

        return true
    }

    /**
     * Mixes the same three fields with the 31 multiplier, so equal items hash alike.
     */
    override fun hashCode(): Int {
        var result = itemId
        result = 31 * result + title.hashCode()
        result = 31 * result + flags
        return result
    }

    override fun toString(): String {
        return buildString {
            append(TextDecoder.decode(byteArrayOf(), 161))
            append(itemId)
            append(StringDecoder.decode(byteArrayOf(), 11))
            append(title)
            append(TextDecoder.decode(byteArrayOf(), 254))
            append(flags)
            append(')')
        }
    }
}
