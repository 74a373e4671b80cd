package app.framework.sdk.runtime.worker.sync

import app.crash.CrashHandler
import app.crash.CrashReporter

/**
 * Installed once at the end of start-up (com.f.agd.Btfa): puts the crash handler (app.crash) in front of the
 * default one, which it hands each crash on to; later calls do nothing.
 */
object LazyValue {
    @Volatile
    var installed: Boolean = false
        private set

    @JvmStatic
    fun install() {
        if (installed) return
        installed = true
        CrashReporter.defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler)
    }
}
