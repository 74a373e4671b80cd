/*
 * Holds a mutable named setting with value, level, path and url, and treats two instances as equal
 * when their names match, whatever the other fields hold. Because equality and hash follow the
 * mutable name, renaming an instance used as a hash set element or map key leaves it filed under
 * its old hash.
 */
package app.playback.model

import android.text.TextUtils
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder

class ConnectionConfig(
    var name: String = "",
    var value: String = "",
    var level: Int = 0,
    var path: String = "",
    var url: String = ""
) {

    fun hasUrlPrefix(): Boolean {
        // Case-sensitive prefix test on url.
        return url.startsWith(StringDecoder.decode(byteArrayOf(), 225), false)
    }

    override fun equals(other: Any?): Boolean {
        if (other is ConnectionConfig) {
            return TextUtils.equals(other.name, this.name)
        }
        return false
    }

    override fun hashCode(): Int {
        // equals() compares only the name, so the hash depends on it alone
        return name.hashCode()
    }

    override fun toString(): String {
        return (TextDecoder.decode(byteArrayOf(), 155) + name
                + TextDecoder.decode(byteArrayOf(), 167) + value
                + StringDecoder.decode(byteArrayOf(), 179) + level
                + TextDecoder.decode(byteArrayOf(), 113) + path
                + TextDecoder.decode(byteArrayOf(), 40) + url + ")")
    }
}
