/*
 * Finds the current process's name by reading the first line of a file whose path is built from
 * the process id, then trimming identifier-ignorable characters from both ends. Any read failure
 * is printed and yields an empty string. The object also offers a String extension that tests for
 * a colon.
 */
package app.metadata

import android.os.Process
import com.sty.d.StringBuilderDecoder
import connected.FragmentHost2
import connected.HostFragment
import java.io.File
import kotlin.jvm.JvmStatic
import toolkit.view.ViewUtils

object ProcessName {
    val currentProcessName: String
        @JvmStatic
        get() {
            val pid: Int = Process.myPid()
            val builder = StringBuilder()
            // The pid is appended into the shared builder, and appendAndBuild then completes that
            // same builder into the path, so these two calls must run in this order.
            StringBuilderDecoder.appendWithInt(byteArrayOf(), 239, builder, pid)
            val cmdLinePath: String = StringBuilderDecoder.appendAndBuild(byteArrayOf(), 243, builder)
            val cmdLineFile: File = File(cmdLinePath)
            var line: String? = null
            try {
                val source: HostFragment = ViewUtils.openFile(cmdLineFile)
                // Both the source and its FragmentHost2 wrapper are closed by use, the wrapper
                // first, even if readLine throws.
                source.use {
                    val buffer: FragmentHost2 = FragmentHost2(source)
                    buffer.use {
                        val firstLine = buffer.readLine()
                        line = firstLine
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Strip identifier-ignorable characters (such as NUL) from both ends
            val processName = line?.trim { Character.isIdentifierIgnorable(it) } ?: ""
            return processName
        }

    @JvmStatic
    fun String.hasColon(): Boolean {
        // For example, "app:remote" gives true and "app" gives false.
        return indexOf(':') != -1
    }
}
