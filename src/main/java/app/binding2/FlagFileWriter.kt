/*
 * Makes a marker file named by AppState.CACHE_FILE_NAME exist or not according to createFlag,
 * creating missing directories first.
 */
package app.binding2

import java.io.File

class FlagFileWriter(
    private val directory: File,
    private val createFlag: Boolean
) {
    fun write() {
        if (!directory.exists()) {
            directory.mkdirs()
        }
        val file = File(directory, AppState.CACHE_FILE_NAME)
        if (createFlag) {
            if (!file.exists()) {
                file.createNewFile()
            }
        } else {
            if (file.exists()) {
                file.delete()
            }
        }
        // Sets firstCheck only while it is still false, so repeated writes leave it true.
        AppState.firstCheck.compareAndSet(false, true)
    }
}
