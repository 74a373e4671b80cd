/*
 * Finds the current process name by trying three sources in order, moving on only while the name
 * is still empty. It tries a reflectively invoked method first, then a file read byte by byte,
 * then ActivityManager's running processes matched by pid. isMainProcess compares that result with
 * the package name. The last fallback reads AppHolder.context, so that context must be set before
 * this runs. An empty string is returned if all three sources fail.
 */
package app.adapt.util

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import app.init.base.AppHolder
import com.sty.d.StringCipher
import com.sty.d.StringDecoder
import java.io.FileInputStream

@Suppress("MemberVisibilityCanBePrivate")
object ProcessUtils {

    init {
        StringDecoder.decode(byteArrayOf(), 133)
    }

    @JvmStatic
    fun getProcessName(): String {
        // 通过反射获取
        var name = ""
        try {
            val method = Class.forName(StringCipher.decode(byteArrayOf(), 122), false, Application::class.java.classLoader).getDeclaredMethod(StringCipher.decode(byteArrayOf(), 38))
            method.isAccessible = true
            // invoke(null) calls the method with no receiver, as a static; any result that is not
            // a String leaves name empty.
            val obj = method.invoke(null)
            if (obj is String) {
                name = obj
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        if (name.isEmpty()) {
            // 从文件读取，最多 256 字节
            var fis: FileInputStream? = null
            try {
                fis = FileInputStream(StringDecoder.decode(byteArrayOf(), 16))
                val buffer = ByteArray(256)
                var length = 0
                var b: Int = fis.read()
                // Reading stops at end of stream (-1) or at the first zero byte, so any terminator
                // is not copied. More than 256 bytes throws, which the catch below handles.
                while (b > 0) {
                    buffer[length] = b.toByte()
                    length++
                    b = fis.read()
                }
                name = String(buffer, 0, length, Charsets.UTF_8)
            } catch (e: Throwable) {
                e.printStackTrace()
                // Clears the name so a failed read falls through to the ActivityManager lookup.
                name = ""
            } finally {
                try {
                    fis?.close()
                } catch (ignore: Exception) {
                    ignore.printStackTrace()
                }
            }

            if (name.isEmpty()) {
                // 通过ActivityManager获取
                var pid = Process.myPid()
                val am = AppHolder.context.getSystemService(StringCipher.decode(byteArrayOf(), 153)) as ActivityManager
                val pids = am.runningAppProcesses
                var processName: String? = null
                // runningAppProcesses can be null, which leaves processName null and the result
                // empty.
                if (pids != null) {
                    for (info in pids) {
                        // The loop has no break, so if several entries matched the pid, the last
                        // one would win.
                        if (info.pid == pid) {
                            processName = info.processName
                        }
                    }
                }
                name = processName ?: ""
            }
        }
        return name
    }

    @JvmStatic
    fun isMainProcess(context: Context) = getProcessName() == context.packageName

}
