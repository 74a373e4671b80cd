/*
 * When run, decides whether the city picker can open at once. On API 23 and above it checks one
 * runtime permission on the fragment's activity. If that permission is not granted, it shows a
 * ConfirmDialogFragment wired to PermissionResultLambda instead. Below API 23 it opens the picker
 * directly.
 */
package app.ui.dialog3

import android.content.pm.PackageManager
import android.os.Build
import com.sty.d.StringCipher
import app.log.Logger
import app.ui.dialog2.ConfirmDialogFragment
import com.sty.d.StringDecoder

class PermissionCheckRunnable(private val fragment: WeatherFragment2) : Runnable {
    override fun run() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Logger.logDebug(StringCipher.decode(byteArrayOf(), 7))
            val progress = WeatherFragment2.progress
            val activity = fragment.activity
            // A fragment without an activity does nothing.
            if (activity != null) {
                if (activity.checkSelfPermission(StringCipher.decode(byteArrayOf(), 127)) != PackageManager.PERMISSION_GRANTED) {
                    val dialog = ConfirmDialogFragment(PermissionResultLambda(fragment))
                    dialog.show(activity.supportFragmentManager, StringCipher.decode(byteArrayOf(), 10))
                } else {
                    fragment.openCityPicker()
                }
            }
        } else {
            // Before API 23 permissions are granted at install time, so the check is skipped.
            Logger.logDebug(StringDecoder.decode(byteArrayOf(), 231))
            fragment.openCityPicker()
        }
    }

}
