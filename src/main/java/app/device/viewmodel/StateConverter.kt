package app.device.viewmodel

import app.forecast.response.UserRecord
import app.weather.model.WeatherDetail2
import io.reactivex.rxjava3.functions.Function as o0OOO00_2

class StateConverter(private val repository: DeviceViewModel) : o0OOO00_2<UserRecord, WeatherDetail2?> {
    override fun apply(userRecord: UserRecord): WeatherDetail2? {
        return repository.repository.parseCurrent(userRecord)
    }
}
