package app.ui.fontscale

import app.device.settings.BrightnessHelper

class HideBannerAction(private val fragment: ZoomSettingsFragment) : () -> Unit {
    override fun invoke() {
        BrightnessHelper.writingSettings = false
        fragment.setOverlayVisible(false)
    }
}
