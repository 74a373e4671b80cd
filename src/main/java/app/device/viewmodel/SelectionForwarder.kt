package app.device.viewmodel

import app.weather.model.ForecastPayload

class SelectionForwarder(val target: BaseEventFragment) : (ForecastPayload) -> Unit {
    override fun invoke(payload: ForecastPayload) {
        target.selectedForecast.value = payload
        BaseEventFragment.OverlayView(target)
    }
}
