package app.forecast.response

import app.weather.model.WeatherDetail
import app.weather.model.WeatherDetail2

/** A forecast record (read from JSON): the days' weather and the days' forecast lines, today first. */
class ItemRecord(
    val days: List<WeatherDetail2>? = null,
    val forecasts: List<WeatherDetail>? = null
)
