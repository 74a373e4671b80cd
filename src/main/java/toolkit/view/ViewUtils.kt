package toolkit.view

import connected.HostFragment
import java.io.File
import java.io.FileInputStream

object ViewUtils {
    /** Opens the file as a byte source. */
    @JvmStatic
    fun openFile(file: File): HostFragment = HostFragment(FileInputStream(file))
}
