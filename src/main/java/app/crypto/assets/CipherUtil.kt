/*
 * Decrypts Base64 text with a symmetric cipher whose transformation and key algorithm names come
 * from decoded values. makeKey pads short key strings before wrapping them in a SecretKeySpec.
 * decrypt combines that key with the IV string's bytes, and both use the shared charset.
 */
package app.crypto.assets

import android.util.Base64
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object CipherUtil {
    /**
     * This single charset encodes the key and IV and decodes the output text.
     */
    @JvmField
    val charset: Charset = Charset.forName(TextDecoder.decode(byteArrayOf(), 10))

    init {
        StringDecoder.decode(byteArrayOf(), 247)
        StringDecoder.decode(byteArrayOf(), 250)
        TextDecoder.decode(byteArrayOf(), 86)
        StringDecoder.decode(byteArrayOf(), 99)
    }

    /**
     * 解密，失败时返回Base64解码后的原始内容
     */
    @JvmStatic
    fun decrypt(data: String, key: String, iv: String): String {
        // Base64.decode runs outside the try, so malformed input throws to the caller instead of
        // being caught.
        val byteMi = Base64.decode(data, Base64.NO_WRAP)
        var byteContent = byteMi
        try {
            val deCipherKey = makeKey(key)
            val temp = Cipher.getInstance(TextDecoder.decode(byteArrayOf(), 52))
            temp.init(Cipher.DECRYPT_MODE, deCipherKey, IvParameterSpec(iv.toByteArray(charset)))
            // If makeKey, init or doFinal throws, byteContent keeps the Base64-decoded input, and
            // that input is returned as text.
            byteContent = temp.doFinal(byteMi)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return String(byteContent, charset)
    }

    /**
     * 生成Key
     */
    @JvmStatic
    fun makeKey(strKey: String): SecretKeySpec {
        val chars = TextDecoder.decode(byteArrayOf(), 16)
        var key = strKey
        // A key shorter than 16 characters gets the decoded pad string appended once per missing
        // character, so a 10-character key gets 6 appends. Longer keys pass through unchanged.
        if (key.length < 16) {
            val sb = StringBuilder(key)
            for (i in 0 until 16 - key.length) {
                sb.append(chars)
            }
            key = sb.toString()
        }
        return SecretKeySpec(key.toByteArray(charset), TextDecoder.decode(byteArrayOf(), 16))
    }
}
