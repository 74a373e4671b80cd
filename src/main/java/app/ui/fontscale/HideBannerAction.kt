/*
 * Repeats the banner dismiss steps: clears BrightnessHelper.writingSettings, then hides the
 * fragment's banner.
 */
package app.ui.fontscale

import app.device.settings.BrightnessHelper

class HideBannerAction(private val fragment: FontScaleFragment) : () -> Unit {
    override fun invoke() {
        BrightnessHelper.writingSettings = false
        fragment.setBannerVisible(false)
    }
}
