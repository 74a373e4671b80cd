/*
 * Parcelable group record with an id, an optional mutable list of item ids and three optional text
 * fields. It uses data-class equality and a toString that joins every field between decoded
 * labels.
 */
package app.model

import android.os.Parcelable
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ItemGroup(
        val groupId: Int,
        val itemIds: MutableList<Int>?,
        val title: String?,
        val subtitle: String?,
        val note: String?
) : Parcelable {
    /**
     * Each absent nullable field (itemIds, title, subtitle, note) appears as the text null.
     */
    override fun toString(): String {
        return TextDecoder.decode(byteArrayOf(), 59) + groupId + StringDecoder.decode(byteArrayOf(), 241) +
                itemIds + StringDecoder.decode(byteArrayOf(), 137) + title +
                StringDecoder.decode(byteArrayOf(), 57) + subtitle +
                TextDecoder.decode(byteArrayOf(), 111) + note + ")"
    }
}
