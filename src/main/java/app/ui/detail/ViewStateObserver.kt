package app.ui.detail

import androidx.lifecycle.Observer
import app.weather.ui.view.DeviceState

/** The header's toggle follows the page's scroll state: active while collapsed, idle while expanded. */
class ViewStateObserver(private val owner: DetailFragment) : Observer<DeviceState?> {
    override fun onChanged(value: DeviceState?) {
        if (value == DeviceState.COLLAPSED) owner.applyStyle(owner.activeState) else owner.applyStyle(owner.idleState)
    }
}
