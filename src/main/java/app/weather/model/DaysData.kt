package app.weather.model

/**
 * The daily forecast: one [WeatherDetail2] a day, today first.
 */
class DaysData(
    var days: MutableList<WeatherDetail2>? = null
)
