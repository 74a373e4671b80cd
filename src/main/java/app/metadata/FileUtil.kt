/*
 * Deletes files or whole directory trees and turns byte counts into display text. deletePath sends
 * directories to deleteRecursively, which works through the tree depth-first and stops at the
 * first delete that fails. The three size methods share one ladder of byte thresholds. For each
 * band they fetch a format or unit string from StringCipher or StringDecoder and fill it with the
 * count scaled by the matching power of 1024.
 */
package app.metadata

import com.sty.d.StringCipher
import com.sty.d.StringDecoder
import java.io.File
import java.util.Locale

object FileUtil {
    init {
        // Prepares the string decoder before any formatting is done
        StringDecoder.decode(byteArrayOf(), 11)
    }

    @JvmStatic
    fun deletePath(path: String?): Boolean {
        // A null or empty path leaves file null, so the call returns false without touching the
        // disk.
        var file: File? = null
        if (path != null) {
            if (path.isNotEmpty()) {
                file = File(path)
            }
        }
        if (file == null) {
            return false
        }
        if (file.isDirectory) {
            return deleteRecursively(file)
        }
        // A path that does not exist counts as deleted, so this returns true. A path that exists
        // but is not a regular file, or whose delete fails, gives false.
        return if (!file.exists() || (file.isFile && file.delete())) {
            true
        } else {
            false
        }
    }

    @JvmStatic
    fun deleteRecursively(directory: File?): Boolean {
        if (directory == null) {
            return false
        }
        // An absent directory counts as success, so a second call on the same path still returns
        // true.
        if (!directory.exists()) {
            return true
        }
        if (!directory.isDirectory) {
            return false
        }
        // listFiles returns null when the directory cannot be listed. In that case no children are
        // removed, and only the final delete of the directory itself decides the result.
        directory.listFiles()?.let { files ->
            for (file in files) {
                if (file.isFile) {
                    // This returns at the first failure, so entries handled before it stay deleted
                    // and later ones remain on disk.
                    if (!file.delete()) {
                        return false
                    }
                } else if (file.isDirectory) {
                    if (!deleteRecursively(file)) {
                        return false
                    }
                }
            }
        }
        // This is reached only after every child file and subdirectory was removed. Entries that
        // are neither files nor directories were skipped above.
        return directory.delete()
    }

    @JvmStatic
    fun formatSize(size: Long): String {
        // Within each unit the bounds step by ten, and the third band of each unit passes a
        // truncated Int instead of a Float. For example, 5000 falls in the 10240 band and passes
        // 5000/1024.0f, about 4.88. A count of 500000 falls in the 1024000 band and passes
        // (500000/1024.0f).toInt(), which is 488.
        return when {
            size < 1000L -> {
                String.format(Locale.getDefault(), StringCipher.decrypt(byteArrayOf(), 207), size)
            }
            size < 10240L -> {
                String.format(Locale.getDefault(), StringCipher.decrypt(byteArrayOf(), 19), size / 1024.0f)
            }
            size < 102400L -> {
                String.format(Locale.getDefault(), StringCipher.decrypt(byteArrayOf(), 211), size / 1024.0f)
            }
            size < 1024000L -> {
                String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 190), (size / 1024.0f).toInt())
            }
            size < 10485760L -> {
                String.format(Locale.getDefault(), StringCipher.decrypt(byteArrayOf(), 249), size / 1024.0f / 1024)
            }
            size < 104857600L -> {
                String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 129), size / 1024.0f / 1024)
            }
            size < 1048576000L -> {
                String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 110), (size / 1024.0f / 1024).toInt())
            }
            size < 10737418240L -> {
                String.format(Locale.getDefault(), StringCipher.decrypt(byteArrayOf(), 64), size / 1024.0f / 1024 / 1024)
            }
            size < 107374182400L -> {
                String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 91), size / 1024.0f / 1024 / 1024)
            }
            size < 1073741824000L -> {
                String.format(Locale.getDefault(), StringCipher.decrypt(byteArrayOf(), 139), (size / 1024.0f / 1024 / 1024).toInt())
            }
            else -> {
                // Counts of 1073741824000 bytes and above are divided by 1024 four times. For
                // example, 2199023255552 passes 2.0f.
                String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 88), size / 1024.0f / 1024 / 1024 / 1024)
            }
        }
    }

    @JvmStatic
    fun getSizeUnit(size: Long): String {
        // This uses the same boundaries that separate units in formatSize, so a count gets the
        // unit whose scale formatSize applied. For example, 500000 is below 1024000 and gets the
        // second string.
        return when {
            size < 1000L -> StringCipher.decrypt(byteArrayOf(), 240)
            size < 1024000L -> StringDecoder.decode(byteArrayOf(), 88)
            size < 1048576000L -> StringDecoder.decode(byteArrayOf(), 104)
            size < 1073741824000L -> StringDecoder.decode(byteArrayOf(), 147)
            else -> StringCipher.decrypt(byteArrayOf(), 196)
        }
    }

    @JvmStatic
    fun formatSizeSimple(size: Long): String {
        // This shares formatSize's bounds and divisors band for band, so a byte count lands in the
        // same band in both. For example, 102400 reaches the 1024000 band here too and passes 100.
        return when {
            size < 1000L -> {
                String.format(Locale.getDefault(), StringCipher.decrypt(byteArrayOf(), 180), size)
            }
            size < 10240L -> {
                String.format(Locale.getDefault(), StringCipher.decrypt(byteArrayOf(), 109), size / 1024.0f)
            }
            size < 102400L -> {
                String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 145), size / 1024.0f)
            }
            size < 1024000L -> {
                String.format(Locale.getDefault(), StringCipher.decrypt(byteArrayOf(), 51), (size / 1024.0f).toInt())
            }
            size < 10485760L -> {
                String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 15), size / 1024.0f / 1024)
            }
            size < 104857600L -> {
                String.format(Locale.getDefault(), StringCipher.decrypt(byteArrayOf(), 102), size / 1024.0f / 1024)
            }
            size < 1048576000L -> {
                String.format(Locale.getDefault(), StringCipher.decrypt(byteArrayOf(), 237), (size / 1024.0f / 1024).toInt())
            }
            size < 10737418240L -> {
                String.format(Locale.getDefault(), StringCipher.decrypt(byteArrayOf(), 31), size / 1024.0f / 1024 / 1024)
            }
            size < 107374182400L -> {
                String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 191), size / 1024.0f / 1024 / 1024)
            }
            size < 1073741824000L -> {
                String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 39), (size / 1024.0f / 1024 / 1024).toInt())
            }
            else -> {
                String.format(Locale.getDefault(), StringCipher.decrypt(byteArrayOf(), 133), size / 1024.0f / 1024 / 1024 / 1024)
            }
        }
    }
}
