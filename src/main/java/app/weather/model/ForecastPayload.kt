package app.weather.model

/**
 * The hourly forecast and the line that describes it; the current weather takes the description.
 */
class ForecastPayload(
    var hours: MutableList<WeatherDetail2>? = null,
    var description: CharSequence = ""
) {
    fun description() = description
}
