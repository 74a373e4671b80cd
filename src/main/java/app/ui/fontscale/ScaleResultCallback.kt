/*
 * Handles the return from the write-settings screen that applyScale opens. It ignores the result
 * code and checks the permission again, applying the fragment's stored scale only when the
 * permission is granted.
 */
package app.ui.fontscale

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.device.settings.BrightnessHelper

class ScaleResultCallback(private val fragment: FontScaleFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(state: ActivityResult) {
        if (BrightnessHelper.canWriteSettings(fragment.requireContext())) {
            BrightnessHelper.setBrightness(fragment.requireContext(), fragment.scale)
        }
    }
}
