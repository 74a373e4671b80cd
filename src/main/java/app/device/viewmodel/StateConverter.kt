/*
 * Rx mapping function that turns a user record into the current weather detail by delegating to
 * the view model repository's parseCurrent.
 */
package app.device.viewmodel

import app.forecast.response.UserRecord
import app.weather.model.WeatherDetail2
import io.reactivex.rxjava3.functions.Function

class StateConverter(private val repository: DeviceViewModel) : Function<UserRecord, WeatherDetail2?> {
    override fun apply(userRecord: UserRecord): WeatherDetail2? {
        return repository.repository.parseCurrent(userRecord)
    }
}
