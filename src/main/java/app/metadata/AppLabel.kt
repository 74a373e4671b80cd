/*
 * Reads an application's display label through the PackageManager and returns an empty label when
 * a NameNotFoundException is caught.
 */
package app.metadata

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import kotlin.jvm.JvmStatic

object AppLabel {
    @JvmStatic
    fun getAppLabel(context: Context, pInfo: PackageInfo): CharSequence {
        // Stays empty when the caught exception interrupts the lookup.
        var label: CharSequence = ""
        try {
            val packageManager: PackageManager = context.getPackageManager()
            label = pInfo.applicationInfo.loadLabel(packageManager)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return label
    }
}
