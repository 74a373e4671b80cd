/*
 * When run, either loads the WeatherListFragment's data at once or, on API 23 and later with the
 * permission not granted, shows ConfirmDialogFragment and leaves the answer to
 * PermissionResultCallback.
 */
package app.ui.dialog3

import android.os.Build
import app.log.Logger
import com.sty.d.TextDecoder
import app.ui.dialog2.ConfirmDialogFragment

class PermissionCheckRunnable2(val fragment: WeatherListFragment) : Runnable {
    override fun run() {
        if (Build.VERSION.SDK_INT >= 23) {
            Logger.logDebug(TextDecoder.decode(byteArrayOf(), 102))
            val activity = fragment.activity
            // Without an activity nothing happens.
            if (activity != null) {
                // Zero is PackageManager.PERMISSION_GRANTED, so any other result means the
                // permission is not granted.
                if (activity.checkSelfPermission(TextDecoder.decode(byteArrayOf(), 3)) != 0) {
                    val confirmDialogFragment = ConfirmDialogFragment(PermissionResultCallback(fragment))
                    confirmDialogFragment.show(activity.supportFragmentManager, TextDecoder.decode(byteArrayOf(), 37))
                } else {
                    fragment.loadData()
                }
            } 
        } else {
            Logger.logDebug(TextDecoder.decode(byteArrayOf(), 166))
            val selections = WeatherListFragment.DEFAULT_MODE
            fragment.loadData()
        }
    }
}
