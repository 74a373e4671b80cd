/*
 * Hashes a string with a MessageDigest whose algorithm name is decoded at runtime, then renders
 * the digest as lowercase hex.
 */
package app.adapt.util

import com.sty.d.StringCipher
import com.sty.d.StringDecoder
import java.security.MessageDigest

object HashUtils {
    // Digests the UTF-8 bytes of the string and returns them as hex; empty on failure.
    @JvmStatic
    fun digestHex(str: String): String {
        return try {
            val instance = MessageDigest.getInstance(StringCipher.decode(byteArrayOf(), 159))
            bytesToHex(instance.digest(str.toByteArray(Charsets.UTF_8)))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    @JvmStatic
    fun bytesToHex(bytes: ByteArray): String {
        val sb = StringBuilder()
        for (b in bytes) {
            // Masking with 255 turns a signed byte such as -1 into 255, giving "ff" rather than
            // "ffffffff".
            val hexString = Integer.toHexString(b.toInt() and 255)
            // Values below 16 give one hex digit, so a decoded prefix is appended before them.
            if (hexString.length < 2) {
                sb.append(StringDecoder.decode(byteArrayOf(), 79))
            }
            sb.append(hexString)
        }
        return sb.toString()
    }
}
