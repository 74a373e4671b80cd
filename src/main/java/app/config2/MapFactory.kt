/*
 * Builds single-entry parameter maps keyed by one fixed decoded string.
 */
package app.config2

import androidx.collection.arrayMapOf
import com.sty.d.EncodedStrings
import com.sty.d.StringDecoder

object MapFactory {

    // Decoded once when the object is loaded; the results are not kept.
    init {
        StringDecoder.decode(byteArrayOf(), 33)
        EncodedStrings.decode(byteArrayOf(), 210)
        EncodedStrings.decode(byteArrayOf(), 19)
        EncodedStrings.decode(byteArrayOf(), 9)
        StringDecoder.decode(byteArrayOf(), 179)
        StringDecoder.decode(byteArrayOf(), 141)
        EncodedStrings.decode(byteArrayOf(), 117)
    }

    @JvmStatic
    fun paramsOf(value: String): Map<String, String> {
        // Each call returns a new androidx ArrayMap holding one entry, the decoded key mapped to
        // the given value. ArrayMap is backed by compact arrays rather than hash buckets, and
        // @JvmStatic lets Java call this method statically.
        return arrayMapOf(EncodedStrings.decode(byteArrayOf(), 255) to value)
    }

}
