/*
 * Defers AppManager.start with the captured application, AppInfo and name until whoever holds this
 * Runnable calls run.
 */
package app.binding2

import android.app.Application
import app.holder.AppInfo

class StartupRunnable(
    private val application: Application,
    private val config: AppInfo,
    private val name: String
) : Runnable {
    override fun run() {
        AppManager.start(application, config, name)
    }
}
