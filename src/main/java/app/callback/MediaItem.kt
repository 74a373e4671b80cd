/*
 * Describes one media entry: name, width, height, path, album, size, date added, display name, an
 * optional owning Track, a status that defaults to -1, an optional Uri and a MIME type; equals and
 * hashCode use all twelve properties.
 */
package app.callback

import android.net.Uri
import app.playback.model.Track
import com.sty.d.iPAU

/** 多媒体实体
 */
data class MediaItem(
    var name: String = "",
    var width: Int = 0,
    var height: Int = 0,
    var path: String = "",
    var album: String = "",
    var size: Long = 0,
    var dateAdded: Long = 0,
    var displayName: String = "",
    var owner: Track? = null,
    var status: Int = -1,
    var uri: Uri? = null,
    var mimeType: String = ""
) {

    // Shows only part of the fields.
    override fun toString(): String {
        // Leaves out size, owner, status, uri and mimeType, so two items that print alike may
        // still be unequal.
        return com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 16) + name +
            iPAU.Oo0o0OO(byteArrayOf(), 158) + width +
            iPAU.Oo0o0OO(byteArrayOf(), 121) + height +
            iPAU.Oo0o0OO(byteArrayOf(), 228) + path +
            iPAU.Oo0o0OO(byteArrayOf(), 61) + album +
            com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 139) + dateAdded +
            com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 3) + displayName
    }
}
