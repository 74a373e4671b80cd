package app.weather.model

/**
 * Reads the numbers WindHelper keeps as text: a bearing index or a wind level.
 */
object WeatherParser {

    // Leading digits of the text; 0 when there are none
    fun parseIndex(data: String): Int =
        data.trim().takeWhile { it.isDigit() }.toIntOrNull() ?: 0

    fun parseLevel(data: String): Int =
        parseIndex(data)
}
