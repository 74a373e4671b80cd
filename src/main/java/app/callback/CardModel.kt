/*
 * Holds one card of an aggregated screen: a type code, title, subtitle, optional icon, duration,
 * optional MediaItem list and a position that defaults to -1.
 */
package app.callback

import android.graphics.drawable.Drawable
import com.sty.d.iPAU

/**  聚合界面类型
 */
data class CardModel(
    var type: Int? = 1,
    var title: String = "",
    var subtitle: String = "",
    var icon: Drawable? = null,
    var duration: Long = 0,
    var items: List<MediaItem>? = null,
    var position: Int = -1
) {

    // Leaves out the icon and shows only the number of items.
    override fun toString(): String {
        // Labels come from Oo0o0OO calls. If items is null, the text shows null rather than 0, so
        // a missing list and an empty one print differently.
        return com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 139) + type +
            com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 51) + title +
            iPAU.Oo0o0OO(byteArrayOf(), 206) + subtitle +
            com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 184) + duration +
            iPAU.Oo0o0OO(byteArrayOf(), 194) + items?.size
    }
}
