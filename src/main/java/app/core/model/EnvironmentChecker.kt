package app.core.model

import android.content.Context

/**
 * Decides whether a start-up module marked Tagged is skipped (app.init.base.AppInitializer): it runs in the main
 * process only, whose name is the package name.
 */
object EnvironmentChecker {
    @JvmStatic
    fun shouldSkip(context: Context, processName: String): Boolean {
        return processName != context.packageName
    }
}
