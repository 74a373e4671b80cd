/*
 * Turns strings into secret-key material. toSecretKey pads short strings to 16 characters, then
 * wraps their bytes, encoded with the shared charset, in a SecretKeySpec. normalizeKey forces a
 * key to exactly 16 characters by cutting or padding.
 */
package app.adapt.util

import com.sty.d.StringCipher
import com.sty.d.StringUtils
import com.sty.d.StringDecoder
import java.nio.charset.Charset
import javax.crypto.spec.SecretKeySpec

object AesKeyHelper {

    @JvmField
    val charset = Charset.forName(StringDecoder.decode(byteArrayOf(), 231))

    init {
        StringCipher.decode(byteArrayOf(), 96)
        StringDecoder.decode(byteArrayOf(), 37)
        StringDecoder.decode(byteArrayOf(), 54)
        StringCipher.decode(byteArrayOf(), 78)
    }

    fun String.toSecretKey(): SecretKeySpec {
        val padding = StringDecoder.decode(byteArrayOf(48), 248)
        var str = this
        // Strings of 16 or more characters pass through unchanged here, so longer keys keep their
        // full length, unlike in normalizeKey.
        if (str.length < 16) {
            val sb = StringUtils.toStringBuilder(str)
            // For example, a 10-character string gets 6 copies of padding appended.
            val len = 16 - str.length
            for (i in 0 until len) {
                sb.append(padding)
            }
            str = sb.toString()
        }
        // The byte length depends on the charset, so it may differ from the character count.
        return SecretKeySpec(str.toByteArray(charset), StringDecoder.decode(byteArrayOf(), 127))
    }

    fun normalizeKey(key: String): String {
        return when {
            // For example, a 20-character key keeps only its first 16 characters.
            key.length > 16 -> key.substring(0, 16)
            key.length < 16 -> {
                val sb = StringBuilder(key)
                while (sb.length != 16) {
                    sb.append(StringDecoder.decode(byteArrayOf(), 113))
                }
                sb.toString()
            }

            else -> key
        }
    }
}
