/*
 * Reads an encrypted asset and returns its decrypted text inside a Tagged result. The stored asset
 * name is built from a hex digest of the requested file name with a decoded prefix in front. The
 * file's bytes are read into one string and passed to CipherUtil.decrypt, with the package name
 * used as both key and IV. Each failing stage returns code -1 with a message, and success returns
 * code 0.
 */
package app.crypto.assets

import android.content.Context
import app.weather.util.LazyHolder
import app.weather.util.Tagged
import com.sty.d.BuilderHelper
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.security.MessageDigest
import java.util.Objects

object AssetLoader {
    init {
        TextDecoder.decode(byteArrayOf(), 147)
    }

    /**
     * 对assets目录下的文件进行读取，并对文件进行解密
     */
    @JvmStatic
    fun loadAsset(context: Context, assetsFileName: String, packageName: String): Tagged<String> {
        val flag = StringDecoder.decode(byteArrayOf(), 131)
        val infoBuilder = StringBuilder()
        BuilderHelper.appendDecoded(byteArrayOf(), 194, infoBuilder, assetsFileName)
        val info = infoBuilder.append(StringDecoder.decode(byteArrayOf(), 40)).append(packageName).toString()
        // assets中的实际文件名由文件名的摘要生成
        val hash = assetsFileName.let {
            Objects.requireNonNull(LazyHolder.instance.value)
            try {
                // The digest algorithm name comes from a decoded value. Any exception here, such
                // as an unknown algorithm, is caught and turns the digest into an empty string.
                val digest = MessageDigest.getInstance(StringDecoder.decode(byteArrayOf(), 40))
                val encode = digest.digest(it.toByteArray())
                val builder = StringBuilder()
                for (index in encode.indices) {
                    // Masking with 0xff maps the signed byte to 0..255, so byte -1 becomes "ff". A
                    // value like 0x0a gives only "a", so a decoded padding value is appended first
                    // to keep every byte at a fixed width.
                    val s = Integer.toHexString((encode[index].toInt() and 0xff))
                    if (s.length < 2) {
                        builder.append(StringDecoder.decode(byteArrayOf(), 96))
                    }
                    builder.append(s)
                }
                builder.toString()
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }.let {
            // The decoded prefix is joined in front of the hex digest to form the path opened
            // under assets.
            TextDecoder.decode(byteArrayOf(), 183) + it
        }
        if (hash.isEmpty()) {
            return Tagged(-1,
                    "${StringDecoder.decode(byteArrayOf(), 136)}$hash]")
        }
        var istr: InputStream? = null
        var ostr: ByteArrayOutputStream? = null
        var result: String? = null
        try {
            istr = context.assets.open(hash)
            ostr = ByteArrayOutputStream()
            // The asset is read in 1024-byte chunks until read returns -1, and the whole content
            // is kept in memory.
            val buff = ByteArray(1024)
            var len = istr.read(buff)
            while (len != -1) {
                ostr.write(buff, 0, len)
                len = istr.read(buff)
            }
            // ByteArrayOutputStream.toString decodes the bytes with the platform default charset.
            result = ostr.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            result = null
        } finally {
            //关闭流
            try {
                ostr?.close()
                istr?.close()
            } catch (e: Exception) {

            }
        }
        // A missing or empty read stops here with -1 before any decryption is tried.
        if (result.isNullOrEmpty()) {
            return Tagged(-1,
                    "${StringDecoder.decode(byteArrayOf(), 159)}$result]")
        } else {
            result = CipherUtil.decrypt(result, packageName, packageName)
        }
        // Decrypt returns the Base64-decoded input when decryption fails, so non-empty text can
        // still reach code 0 here.
        return if (result.isEmpty()) {
            Tagged(-1,
                    "${StringDecoder.decode(byteArrayOf(), 161)}$result]")
        } else Tagged(0, TextDecoder.decode(byteArrayOf(), 121), result)
    }
}
