package app.device.viewmodel

import app.forecast.response.UserRecord
import app.weather.model.WeatherDetail2
import oO0OO0Oo.Oo0o0OO.Oo0o0OO.o0OOO00.o0OOO00_2

class StateConverter(private val repository: DeviceViewModel) : o0OOO00_2<UserRecord, WeatherDetail2?> {
    override fun apply(userRecord: UserRecord): WeatherDetail2? {
        return repository.parser.parseCurrent(userRecord)
    }
}
