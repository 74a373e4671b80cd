package app.weather.model

import app.forecast.response.ItemRecord
import app.forecast.response.TokenRecord
import app.forecast.response.UserRecord

/**
 * Turns the repository's records into the weather the screens show.
 */
class ForecastParser {

    // The current weather: the record's weather code
    fun parseCurrent(record: UserRecord): WeatherDetail2 =
        WeatherDetail2(windCategory = record.iconCode())

    // The hourly forecast: one entry an hour, its temperature rounded
    fun parseToken(record: TokenRecord): ForecastPayload =
        ForecastPayload(record.temperatures().orEmpty().mapTo(ArrayList()) { entry ->
            WeatherDetail2(temperature = entry.value()?.let { Math.round(it).toString() } ?: "")
        })

    fun parseHourlyGroup(record: ItemRecord): DaysData =
        DaysData(record.days.orEmpty().toMutableList())

    fun parseDailyForecasts(record: ItemRecord): List<WeatherDetail> =
        record.forecasts.orEmpty()
}
