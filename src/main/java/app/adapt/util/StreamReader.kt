/*
 * Reads an InputStream to its end into memory and returns it as a String, or null if reading
 * throws.
 */
package app.adapt.util

import com.sty.d.StringCipher
import java.io.ByteArrayOutputStream
import java.io.InputStream

object StreamReader {
    init {
        StringCipher.decode(byteArrayOf(), 77)
    }

    @JvmStatic
    fun readStream(inputStream: InputStream): String? {
        var string: String? = null
        val bas = ByteArrayOutputStream()
        try {
            val buffer = ByteArray(1024)
            var len = 0
            // Copies up to 1024 bytes per read until read returns -1.
            while (inputStream.read(buffer).also { len = it } != -1) {
                bas.write(buffer, 0, len)
            }
            // The bytes are decoded with the platform default charset.
            string = bas.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                // Only the buffer is closed; inputStream stays open for the caller to close.
                bas.close()
            } catch (e: Exception) {
            }
        }
        return string
    }
}
