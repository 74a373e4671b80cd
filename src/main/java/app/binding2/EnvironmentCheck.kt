package app.binding2

import android.app.Application
import app.core.model.EnvironmentChecker

/**
 * The environment check the tabs (cards2) and FragmentNavigator run: true in the app's main process,
 * as app.core.model.EnvironmentChecker decides it for the start-up modules.
 */
object EnvironmentCheck {
    @JvmStatic
    fun isEnabled(application: Application): Boolean {
        val processName = Application.getProcessName() ?: application.packageName
        return !EnvironmentChecker.shouldSkip(application, processName)
    }
}
