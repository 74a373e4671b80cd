package app.weather.model

// Holds a raw payload together with its parsed entries.
sealed class BaseHolder<Raw> {
    @JvmField
    var raw: Raw? = null

    @JvmField
    var entries: List<WeatherDetail2>? = null
}
