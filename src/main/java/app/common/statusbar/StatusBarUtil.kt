package app.common.statusbar

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

/** The status bar's style for a page: dark icons over a light bar when [light], else light icons. */
object StatusBarUtil {
    fun setStatusBarStyle(activity: Activity, light: Boolean) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
    }

    /** The home title bar's call shape: dark icons when [dark]. */
    fun setLightMode(activity: Activity, dark: Boolean) = setStatusBarStyle(activity, dark)

    /** The city grid's call shape: dark icons when [light]. */
    fun setStatusBarMode(activity: Activity, light: Boolean) = setStatusBarStyle(activity, light)
}
