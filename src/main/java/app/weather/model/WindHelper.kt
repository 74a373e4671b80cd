/*
 * Turns raw weather values into display labels: bearings become compass words, wind speeds become
 * Beaufort levels and names, AQI numbers become bands, and dates become relative or weekday names.
 * Each lookup picks an index from fixed thresholds or ranges and reads the label at that index
 * from a parallel collection. Date text comes from formatDate, and two parsers delegate to
 * WeatherParser.
 */
package app.weather.model

import android.annotation.SuppressLint
import com.sty.d.StringCipher
import com.sty.d.StringDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object WindHelper {

    // 风向区间
    val bearingRanges = listOf(
        0f..15f,
        15f..75f,
        75f..105f,
        105f..165f,
        165f..195f,
        195f..255f,
        255f..285f,
        285f..345f,
        345f..360f
    )

    val unitLabels = listOf<String>()

    val dayLabels = listOf<String>()

    val windSpeedLabels = listOf<String>()

    // 解析日期
    fun parseDatePart(date: Date): Int {
        // The decoded pattern must produce only digits, or toInt throws NumberFormatException.
        return formatDate(date, StringCipher.decode(byteArrayOf(), 244)).toInt()
    }

    // 最大最小值
    fun getMinAndMax(list: List<Int>): Pair<String, String> {
        if (list.isEmpty()) return StringDecoder.decode(byteArrayOf(), 74) to StringCipher.decode(byteArrayOf(), 49)
        // Both bounds start at the first element, so for [3, 7, 1] one pass gives ("1", "7").
        var min = list[0]
        var max = list[0]
        for (item in list) {
            if (item > max) max = item
            if (item < min) min = item
        }
        return min.toString() to max.toString()
    }

    /**
     * Read at the same index as the matching bearingRanges entry, so both lists must keep the same
     * order and length.
     */
    val compassNames = listOf<String>()

    // 根据角度在风向区间中二分查找，返回方向词
    fun getCompassPoint(degrees: Float): String {
        // Binary search relies on the ranges being sorted; a shared endpoint goes to the range
        // probed first, so 15 lands in index 1 after index 4 is ruled out.
        var low = 0
        var high = bearingRanges.lastIndex
        while (low <= high) {
            val mid = (low + high) ushr 1
            val range = bearingRanges[mid]
            when {
                degrees in range -> return compassNames[mid] + StringDecoder.decode(byteArrayOf(), 55)
                degrees < range.start -> high = mid - 1
                else -> low = mid + 1
            }
        }
        // Reached for values outside 0..360 and for NaN.
        return StringCipher.decode(byteArrayOf(), 168)
    }

    fun toBearingIndex(data: String): Int =
        WeatherParser.parseIndex(data)

    /**
     * Needs one entry for each of the 13 levels getBeaufortScale returns.
     */
    val beaufortNames = arrayOf<String>()

    // 根据风速算风级
    fun getBeaufortScale(speed: Float): Int {
        return when {
            // These are the Beaufort limits in metres per second, tested from the lowest up; 9.0
            // gives 5 and negatives give 0.
            speed < 0.3f -> 0
            speed < 1.6f -> 1
            speed < 3.4f -> 2
            speed < 5.5f -> 3
            speed < 8.0f -> 4
            speed < 10.8f -> 5
            speed < 13.9f -> 6
            speed < 17.2f -> 7
            speed < 20.8f -> 8
            speed < 24.5f -> 9
            speed < 28.5f -> 10
            speed < 32.7f -> 11
            else -> 12
        }
    }

    // 根据风速返回风力描述
    fun getBeaufortName(speed: Float): String =
        beaufortNames[getBeaufortScale(speed)]

    fun parseWindLevel(data: String): Int =
        WeatherParser.parseLevel(data)

    fun getRelativeDayName(calendar: Calendar, relative: Boolean): String {
        val today = Calendar.getInstance()

        if (relative) {
            // The year is ignored: only the day-of-year difference is used, and a difference
            // outside -1 to 2 falls through to the weekday name.
            val todayDay = today.get(Calendar.DAY_OF_YEAR)
            val targetDay = calendar.get(Calendar.DAY_OF_YEAR)

            when (targetDay - todayDay) {
                -1 -> return StringDecoder.decode(byteArrayOf(), 124)
                0 -> return StringDecoder.decode(byteArrayOf(), 196)
                1 -> return StringDecoder.decode(byteArrayOf(), 134)
                2 -> return StringDecoder.decode(byteArrayOf(), 52)
            }
        }

        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> StringDecoder.decode(byteArrayOf(), 41)
            Calendar.MONDAY -> StringDecoder.decode(byteArrayOf(), 38)
            Calendar.TUESDAY -> StringDecoder.decode(byteArrayOf(), 161)
            Calendar.WEDNESDAY -> StringDecoder.decode(byteArrayOf(), 64)
            Calendar.THURSDAY -> StringDecoder.decode(byteArrayOf(), 92)
            Calendar.FRIDAY -> StringCipher.decode(byteArrayOf(), 121)
            Calendar.SATURDAY -> StringCipher.decode(byteArrayOf(), 112)
            else -> StringCipher.decode(byteArrayOf(), 228)
        }
    }

    // 空气质量等级标签
    val airQualityLabels = arrayOf(
        StringDecoder.decode(byteArrayOf(), 80),
        StringDecoder.decode(byteArrayOf(), 57),
        StringDecoder.decode(byteArrayOf(), 138),
        StringDecoder.decode(byteArrayOf(), 147),
        StringCipher.decode(byteArrayOf(), 202),
        StringCipher.decode(byteArrayOf(), 80)
    )

    fun getAqiLabel(aqi: Int): String {
        val index = when {
            // The bands are half-open: 120 maps to index 2, negatives map to 0, and 300 or more
            // maps to the last of the six labels.
            aqi < 50 -> 0
            aqi < 100 -> 1
            aqi < 150 -> 2
            aqi < 200 -> 3
            aqi < 300 -> 4
            else -> 5
        }
        return airQualityLabels[index]
    }

    @SuppressLint("SimpleDateFormat")
    fun formatDate(date: Date, pattern: String): String {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads; it uses the default locale.
        return SimpleDateFormat(pattern).format(date)
    }

    /** The day's date as app.calendar.ui.DayAdapter shows it (month/day). */
    fun formatDate(date: Date): String = formatDate(date, "MM/dd")
}
