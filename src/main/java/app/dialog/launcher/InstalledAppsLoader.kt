/*
 * Collects installed packages that are not system apps, not updated system apps and not stopped,
 * and leaves out this app's own package.
 */
package app.dialog.launcher

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import app.di.provider.ContextHolder
import app.init.base.AppSingletons

class InstalledAppsLoader {

    suspend fun load(): ArrayList<PackageInfo>? {
        // Returns null instead of a list when no package manager is available; otherwise the list
        // may be empty.
        val pm = (AppSingletons.contextProvider as ContextHolder).contextReference.get().packageManager
        return if (pm != null) {
            val packages = pm.getInstalledPackages(0)
            val results = ArrayList<PackageInfo>()
            for (pkg in packages) {
                val flags = pkg.applicationInfo.flags
                // Only user-installed apps that are not stopped, excluding this app itself
                val isUser = (flags and ApplicationInfo.FLAG_SYSTEM) == 0
                        && (flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0
                        && (flags and ApplicationInfo.FLAG_STOPPED) == 0
                // The own package name is read again from the held context on every pass of the
                // loop.
                if (isUser && pkg.packageName != (AppSingletons.contextProvider as ContextHolder).contextReference.get().packageName) {
                    results.add(pkg)
                }
            }
            results
        } else {
            null
        }
    }
}
