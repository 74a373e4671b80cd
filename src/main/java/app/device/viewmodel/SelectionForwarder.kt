/*
 * Sets the target's payload first, then calls DeviceViewModel.applyPayload on the target.
 */
package app.device.viewmodel

import app.weather.model.ForecastPayload

class SelectionForwarder(val target: DeviceViewModel) : (ForecastPayload) -> Unit {
    override fun invoke(payload: ForecastPayload) {
        target.payload.value = payload
        DeviceViewModel.applyPayload(target)
    }
}
