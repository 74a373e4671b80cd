/*
 * Logs a received weather detail, stores it in the owner's lazy weather holder, then calls
 * DeviceViewModel.applyPayload on the owner.
 */
package app.device.viewmodel

import com.sty.d.TextDecoder
import app.log.Logger
import app.weather.model.WeatherDetail2

class LogAndPublishLambda(val owner: DeviceViewModel) : (WeatherDetail2) -> Unit {
    override fun invoke(weather: WeatherDetail2) {
        Logger.logDebug(TextDecoder.decode(byteArrayOf(), 9) + weather)
        owner.weatherLazy.value.value = weather
        DeviceViewModel.applyPayload(owner)
    }
}
