package app.ui.observer

import androidx.lifecycle.Observer
import app.device.viewmodel.ScaleConfig
import app.weather.ui.view.DeviceState

/** The home title bar follows the page's scroll state, as the detail header does: its scrolled look while collapsed. */
class StateObserver(private val owner: WeatherFragment) : Observer<DeviceState?> {
    override fun onChanged(value: DeviceState?) {
        if (value == DeviceState.COLLAPSED) owner.applyScale(ScaleConfig(1f, true, true))
        else owner.applyScale(ScaleConfig(0f, true, true))
    }
}
