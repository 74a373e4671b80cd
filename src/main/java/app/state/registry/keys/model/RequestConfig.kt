/*
 * Describes one request: a URL plus an optional owner, callback marker, timeout, retry count,
 * headers and tag. Headers and tag sit outside the constructor, so the generated equals, hashCode
 * and copy ignore them.
 */
package app.state.registry.keys.model

import androidx.lifecycle.LifecycleOwner
import ad.nativeview.Marker
import com.sty.d.StringCipher
import com.sty.d.StringDecoder
import java.util.HashMap

data class RequestConfig(
    val url: String,
    var owner: LifecycleOwner? = null,
    @JvmField var callback: Marker? = null,
    var timeoutMillis: Long = 0,
    var retryCount: Int = 0
) {
    var headers: HashMap<String, String>? = null
    var tag: String = ""

    fun addHeader(key: String, value: String) {
        // The map is created on first use, so headers stays null until addHeader runs.
        if (headers == null) headers = HashMap()
        // Key and value are stored as values under two fixed decoded keys, so each call replaces
        // the previous pair.
        headers?.put(StringDecoder.decode(byteArrayOf(), 105), key)
        headers?.put(StringDecoder.decode(byteArrayOf(), 169), value)
    }

    override fun toString(): String {
        return StringBuilder()
            .append(StringCipher.decode(byteArrayOf(), 61)).append(url)
            .append(StringCipher.decode(byteArrayOf(), 110))
            .append(owner != null).append(StringDecoder.decode(byteArrayOf(), 39))
            .append(callback != null)
            .append(StringDecoder.decode(byteArrayOf(), 150)).append(timeoutMillis)
            .append(StringDecoder.decode(byteArrayOf(), 45))
            .append(retryCount).append(StringDecoder.decode(byteArrayOf(), 247))
            .append(tag)
            .append(StringCipher.decode(byteArrayOf(), 78)).append(0).append(')').toString()
    }
}
