package app.binding2

import app.init.base.AppHolder
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The flag file in the app's external cache folder: FlagFileWriter creates or deletes it,
 * and the config request and the ad navigation read whether it is there.
 */
object AppState {
    const val CACHE_FILE_NAME = "cache_flag"

    /** Set once the flag file has been written or removed. */
    @JvmField
    val firstCheck = AtomicBoolean(false)

    @JvmStatic
    fun hasExternalCache(): Boolean {
        val directory = AppHolder.context.externalCacheDir ?: return false
        return File(directory, CACHE_FILE_NAME).exists()
    }
}
