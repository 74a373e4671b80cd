/*
 * Reads and writes a float in Settings.System through the content resolver, checks write access,
 * and builds an Intent whose data is a fixed prefix plus this app's package name.
 */
package app.device.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.sty.d.iPAU

object BrightnessHelper {
    /**
     * setBrightness sets this to true just before writing; nothing in this object sets it back.
     */
    var writingSettings = false

    fun createWriteSettingsIntent(context: Context): Intent {
        val intent = Intent(iPAU.Oo0o0OO(byteArrayOf(), 101))
        intent.data = Uri.parse(
            com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 84) + context.packageName
        )
        return intent
    }

    fun canWriteSettings(context: Context): Boolean {
        // Below API 23 (M) the answer is always false; from M on, Settings.System.canWrite
        // decides.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.System.canWrite(context)
        } else false
    }

    fun getBrightness(context: Context): Float {

        var value = 1.0F
        // Any failure, such as a missing setting, leaves value at 1.0F, and 1.0F is returned.
        try {
            val resolver = context.contentResolver
            value = Settings.System.getFloat(
                resolver,
                com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 100)
            )
        } catch (e: Exception) {
            return value
        }
        return value
    }

    fun setBrightness(context: Context, newValue: Float) {
        try {
            writingSettings = true
            val resolver = context.contentResolver
            // Exceptions from the write are swallowed, so callers get no sign of failure.
            Settings.System.putFloat(resolver, iPAU.Oo0o0OO(byteArrayOf(), 222), newValue)
        } catch (e: Exception) {
            return
        }

    }
}
