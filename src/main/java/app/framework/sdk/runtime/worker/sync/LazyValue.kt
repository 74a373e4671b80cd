package app.framework.sdk.runtime.worker.sync

/**
 * Installed once at the end of start-up (com.f.agd.Btfa); later calls do nothing.
 */
object LazyValue {
    @Volatile
    var installed: Boolean = false
        private set

    @JvmStatic
    fun install() {
        installed = true
    }
}
