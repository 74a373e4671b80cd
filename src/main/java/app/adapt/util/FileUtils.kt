/*
 * Small file helpers: taking the name part of a path, copying one file's bytes to another path,
 * and finding the public DCIM directory. The copy reports its result as a Boolean and logs
 * exceptions rather than throwing them.
 */
package app.adapt.util

import android.os.Environment
import app.log.Logger
import com.sty.d.StringCipher
import com.sty.d.StringDecoder
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object FileUtils {
    // Returns the part of the path after the last '/' or '\'.
    @JvmStatic
    fun getFileName(path: String?): String? {
        if (path == null) return null
        // Both separator styles are handled by taking the larger index. For example, "a/b\c.txt"
        // gives 3 and returns "c.txt". With no separator the index is -1, so the whole path is
        // returned.
        val lastSlash = path.lastIndexOf('/').coerceAtLeast(path.lastIndexOf('\\'))
        return path.substring(lastSlash + 1)
    }

    @JvmStatic
    fun copyFile(source: String, dest: String): Boolean {
        try {
            val file = File(source)
            // A missing, directory or unreadable source returns false before any output file is
            // created.
            if (!file.exists() || !file.isFile || !file.canRead()) return false
            val fis = FileInputStream(source)
            val fos = FileOutputStream(dest)
            val buf = ByteArray(1024)
            var len: Int
            // read returns -1 at end of stream, and only len bytes are written, so a short last
            // chunk is copied exactly.
            while (fis.read(buf).also { len = it } != -1) {
                fos.write(buf, 0, len)
            }
            fis.close()
            fos.flush()
            fos.close()
            return true
        } catch (e: Exception) {
            Logger.debug(StringDecoder.decode(byteArrayOf(), 84), StringCipher.decode(byteArrayOf(), 253) + e.message)
        }
        return false
    }

    @JvmStatic
    fun getDcimPath(): String {
        val path: String = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath
        return path
    }
}
