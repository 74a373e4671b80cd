/*
 * Holds a download's path, total size, pause and resume flags and an optional mutable list of
 * ToggleState segments. Paused, resumable and segments can be reassigned after construction.
 */
package app.model

import com.sty.d.TextDecoder
import com.sty.d.StringDecoder

data class DownloadTask(
        val path: String,
        val totalBytes: Long,
        var paused: Boolean,
        var resumable: Boolean,
        var segments: MutableList<ToggleState>? = null
) {
    /**
     * When segments is unset, string concatenation prints it as null; otherwise the list's own
     * toString is used.
     */
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 27) + path + StringDecoder.decode(byteArrayOf(), 137) +
                totalBytes + StringDecoder.decode(byteArrayOf(), 231) + paused +
                StringDecoder.decode(byteArrayOf(), 150) + resumable +
                TextDecoder.decode(byteArrayOf(), 85) + segments + ")"
    }
}
