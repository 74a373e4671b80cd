/*
 * Returns a hardware address string. It first looks for a network interface with a decoded name
 * and formats its bytes. If that yields nothing, it reads the whole text of a file instead.
 */
package app.ui.dialog.actions

import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.InputStreamReader
import java.io.StringWriter
import java.net.NetworkInterface
import java.util.Collections

/**
 * 获取Mac地址
 *
 * @return Mac地址
 */
fun getMacAddress(): String? {
    // str stays null when no interface matches or an exception is caught, and only that null
    // triggers the file fallback.
    var str: String? = null
    try {
        val all = Collections.list(NetworkInterface.getNetworkInterfaces())
        val first = all.firstOrNull { it.name == StringDecoder.decode(byteArrayOf(), 111) }
        if (first != null) {
            val hardwareAddress: ByteArray? = first.hardwareAddress
            if (hardwareAddress == null) {
                // An interface with no hardware address returns an empty string at once, so the
                // file is never read.
                return ""
            }
            val sb = StringBuilder()
            for (b in hardwareAddress) {
                sb.append(String.format(TextDecoder.decode(byteArrayOf(), 67), *arrayOf<Any?>(b)))
            }
            if (sb.length > 0) {
                // One final character is dropped, so a pattern that adds one separator per byte
                // leaves none after the last byte. With zero bytes nothing is removed.
                sb.deleteCharAt(sb.length - 1)
            }
            str = sb.toString()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    var str2 = str
    if (str == null) {
        // Fall back to reading the address from a file
        var fileInputStream: FileInputStream? = null
        var stringWriter: StringWriter? = null
        var bufferedReader: BufferedReader? = null
        str2 = null
        try {
            fileInputStream = FileInputStream(StringDecoder.decode(byteArrayOf(), 238))
            stringWriter = StringWriter()
            // The file is read in chunks of 2048 chars until read returns -1. The text is returned
            // untrimmed, including any trailing newline.
            val bArr = CharArray(1024 * 2)
            bufferedReader = BufferedReader(InputStreamReader(fileInputStream, TextDecoder.decode(byteArrayOf(), 169)))
            while (true) {
                val read = bufferedReader.read(bArr)
                if (read == -1) {
                    break
                }
                stringWriter.write(bArr, 0, read)
            }
            str2 = stringWriter.toString()
        } catch (e3: Exception) {
            e3.printStackTrace()
            // Any read failure makes the function return null.
            str2 = null
        } finally {
            // Each close is null-safe, so streams that were never opened are skipped.
            bufferedReader?.close()
            stringWriter?.close()
            fileInputStream?.close()
        }
    }
    return str2
}
