/*
 * Holds one day's weather record as Gson fills it from JSON keys (SerializedName is imported as
 * JsonKey), next to @Transient fields that Gson neither reads nor writes and that the UI fills in.
 * The derived getters depend on those UI fields: dateText builds its text from calendar once and
 * caches it in formattedDate, and isDay matches that text and writes the answer into dayFlag. Both
 * equals and hashCode read dateText and isDay, so comparing or hashing a record can fill
 * formattedDate and overwrite dayFlag. For a useful day name, set calendar before anything reads
 * dateText.
 */
package app.weather.model

import com.sty.d.TextDecoder
import com.sty.d.StringBuilderDecoder
import com.google.gson.annotations.SerializedName as JsonKey
import com.sty.d.StringDecoder
import java.util.Calendar
import java.util.Date

class WeatherDetail {
    @JsonKey("")
    var notice: String = ""

    /**
     * Also returned as iconCode, so changing this field changes the code the week list shows.
     */
    @JsonKey("aqi")
    var aqi: String = ""

    @JsonKey("aqilv")
    var aqiLevel = 0

    /**
     * Sole input to dateText; while this is null, dateText returns the empty cache and tries again
     * on the next read.
     */
    @JvmField
    @Transient
    var calendar: Calendar? = null

    @JsonKey("coldLv")
    var coldLevel: String = ""

    @JsonKey("dressingLv")
    var dressingLevel: String = ""

    /**
     * Appears only in toString, so two records that differ only here are still equal.
     */
    @JvmField
    @Transient
    var dayLevel = 0;

    /**
     * Compared with != in equals, which calls the runtime type's equals, so the same characters
     * held in two different CharSequence types can count as unequal.
     */
    @Transient
    var dayForecast: CharSequence = ""

    /**
     * Only as current as the last read of isDay, which overwrites it every time.
     */
    @JvmField
    @Transient
    var dayFlag = false

    @JvmField
    @Transient
    var date: Date? = null

    @JsonKey("d")
    var dayLabel: String = ""

    // Relative day name, computed from the calendar on first use and cached in formattedDate
    val dateText: String
        get() {
            // formattedDate is never null, so only the empty case triggers work; once the cache is
            // filled, later changes to calendar do not alter the text.
            if (formattedDate.isNullOrEmpty()) {
                calendar?.let { formattedDate = WindHelper.getRelativeDayName(it, true) }
            }
            return formattedDate
        }

    /**
     * Cache behind dateText: assigning it directly replaces the calendar-derived name, and
     * resetting it to "" forces the next read to recompute.
     */
    @JvmField
    @Transient
    var formattedDate: String = ""

    // Icon the card binding chose, kept on first bind
    @JvmField
    @Transient
    var iconRes = 0

    // The weather code ("wc") the icons are chosen by
    fun condition(): CharSequence = windCategory

    /**
     * Returns the same windCategory value as condition().
     */
    fun alertCode(): CharSequence = windCategory

    // The names the week list (app.calendar.ui.ForecastAdapter) reads: the day's name, its texts and its temperatures
    val weekday: String get() = dateText
    /**
     * Each of these getters reads the backing field on every call, so edits to the fields show up
     * right away.
     */
    val summary: CharSequence get() = windCategoryName
    val wind: CharSequence get() = windName
    val iconCode: CharSequence get() = aqi
    val maxTemp: CharSequence get() = temperatureHigh
    val minTemp: CharSequence get() = temperatureLow
    /**
     * Parses the text after toString: "-3" gives -3, while "" or "12°" gives 0, so a real 0 looks
     * the same as an unparseable value.
     */
    val highTemp: Int get() = temperatureHigh.toString().toIntOrNull() ?: 0
    val lowTemp: Int get() = temperatureLow.toString().toIntOrNull() ?: 0

    /**
     * Same value as highTemp; low() likewise matches lowTemp.
     */
    fun high(): Int = highTemp

    fun low(): Int = lowTemp

    @JsonKey("hu")
    var humidity: String = ""

    @JsonKey("h")
    var hourForecast: String = ""

    // Also stores the result in dayFlag
    val isDay: Boolean
        get() {
            // Reads dateText first, which can fill formattedDate; any of the three decoded strings
            // matching the day name gives true, and anything else gives false.
            dayFlag = when (dateText) {
                TextDecoder.decode(byteArrayOf(), 8),
                TextDecoder.decode(byteArrayOf(), 231),
                StringDecoder.decode(byteArrayOf(), 249) -> true
                else -> false
            }
            return dayFlag
        }

    @JsonKey("lifeLv")
    var lifeLevel: String = ""

    @JsonKey("pr")
    var pressure: String = ""

    @JsonKey("sst")
    var sunset: String = ""

    @JsonKey("srt")
    var sunrise: String = ""

    @JsonKey("t")
    var temperature: String = ""

    /**
     * tempLevel, tempLowLevel and tempHighLevel appear only in toString, not in equals or
     * hashCode.
     */
    @JsonKey("tlv")
    var tempLevel: Int = 0

    @JsonKey("tl")
    var temperatureLow: String = ""

    @JsonKey("tllv")
    var tempLowLevel = 0

    @JsonKey("th")
    var temperatureHigh: String = ""

    @JsonKey("thlv")
    var tempHighLevel = 0

    @JsonKey("uv")
    var uvIndex: String = ""

    @JsonKey("vis")
    var visibility: String = ""

    /**
     * Compared as an Int in equals and added directly to the running hash in hashCode.
     */
    @JsonKey("wlv")
    var windLevel: Int = 0

    @JsonKey("wn")
    var windName: String = ""

    @JsonKey("wnn")
    var windNameLabel: String = ""

    @JsonKey("wc")
    var windCategory: String = ""

    @JsonKey("wcn")
    var windCategoryName: String = ""

    @JsonKey("wd")
    var windDirection: String = ""

    @JsonKey("wi")
    var windIntensity: String = ""

    /**
     * Checks fields in a fixed order and returns false at the first mismatch, so fields that are
     * cheap to compare and likely to differ come first.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires the exact class, so a null argument or a subclass instance is rejected here
        // before the field checks.
        if (other?.javaClass != WeatherDetail::class.java) {
            return false
        }
        if (other == null) {
            throw NullPointerException(TextDecoder.decode(byteArrayOf(), 247))
        }
        val weatherDetail = other as WeatherDetail2
        if (this.temperature != weatherDetail.temperature) {
            return false
        }
        if (this.temperatureLow != weatherDetail.temperatureLow) {
            return false
        }
        if (this.temperatureHigh != weatherDetail.temperatureHigh) {
            return false
        }
        if (this.windCategory != weatherDetail.windCategory) {
            return false
        }
        if (this.windName != weatherDetail.windName) {
            return false
        }
        if (this.humidity != weatherDetail.humidity) {
            return false
        }
        if (this.pressure != weatherDetail.pressure) {
            return false
        }
        if (this.windDirection != weatherDetail.windDirection) {
            return false
        }
        if (this.windIntensity != weatherDetail.windIntensity) {
            return false
        }
        if (this.windLevel != weatherDetail.windLevel) {
            return false
        }
        if (this.uvIndex != weatherDetail.uvIndex) {
            return false
        }
        if (this.aqiLevel != weatherDetail.aqiLevel) {
            return false
        }
        if (this.aqi != weatherDetail.aqi) {
            return false
        }
        if (this.visibility != weatherDetail.visibility) {
            return false
        }
        if (this.sunrise != weatherDetail.sunrise) {
            return false
        }
        if (this.sunset != weatherDetail.sunset) {
            return false
        }
        if ("" != weatherDetail.description) {
            return false
        }
        // Date equality compares millisecond timestamps; a null date equals only another null.
        if (this.date != weatherDetail.date) {
            return false
        }
        // Calendar.equals compares the instant as well as settings such as the time zone, so two
        // calendars for the same instant can still differ.
        if (this.calendar != weatherDetail.calendar) {
            return false
        }
        if (this.hourForecast != weatherDetail.hourForecast) {
            return false
        }
        if (this.dayForecast != weatherDetail.dayForecast) {
            return false
        }
        if (this.lifeLevel != weatherDetail.lifeLevel) {
            return false
        }
        if (this.coldLevel != weatherDetail.coldLevel) {
            return false
        }
        // Both sides run the dateText and isDay getters here, so equals can write to formattedDate
        // and dayFlag on this object and on the other one.
        if (this.dateText != weatherDetail.dateText) {
            return false
        }
        if (this.isDay != weatherDetail.isDay()) {
            return false
        }
        if (this.notice != weatherDetail.notice) {
            return false
        }
        return this.dressingLevel == weatherDetail.dressingLevel
    }

    /**
     * Builds the hash as a chain: each step adds one field's hash and multiplies by 31, using the
     * same fields in the same order as equals; a field added to equals must also be added here, or
     * equal records could get different hashes.
     */
    override fun hashCode(): Int {
        var result = this.temperature.hashCode() * 31
        result = StringBuilderDecoder.hashAccumulate(this.temperatureLow, result, 31)
        result = StringBuilderDecoder.hashAccumulate(this.temperatureHigh, result, 31)
        result = StringBuilderDecoder.hashAccumulate(this.windCategory, result, 31)
        result = StringBuilderDecoder.hashAccumulate(this.windName, result, 31)
        result = StringBuilderDecoder.hashAccumulate(this.humidity, result, 31)
        result = StringBuilderDecoder.hashAccumulate(this.pressure, result, 31)
        result = StringBuilderDecoder.hashAccumulate(this.windDirection, result, 31)
        // Int fields have no hashCode call: windLevel is added as it is and then multiplied by 31,
        // and aqiLevel is handled the same way on the next line.
        result = (StringBuilderDecoder.hashAccumulate(this.windIntensity, result, 31) + this.windLevel) * 31
        result = (StringBuilderDecoder.hashAccumulate(this.uvIndex, result, 31) + this.aqiLevel) * 31
        result = StringBuilderDecoder.hashAccumulate(this.aqi, result, 31)
        result = StringBuilderDecoder.hashAccumulate(this.visibility, result, 31)
        result = StringBuilderDecoder.hashAccumulate(this.sunrise, result, 31)
        result = StringBuilderDecoder.hashAccumulate(this.sunset, result, 31)
        result = ("".hashCode() + result) * 31
        // A null date adds 0, and a null calendar on the next line does the same.
        result = (result + (this.date?.hashCode() ?: 0)) * 31
        result = (result + (this.calendar?.hashCode() ?: 0)) * 31
        result = StringBuilderDecoder.hashAccumulate(this.hourForecast, result, 31)
        result = StringBuilderDecoder.hashAccumulate(this.dayForecast, result, 31)
        result = StringBuilderDecoder.hashAccumulate(this.lifeLevel, result, 31)
        result = StringBuilderDecoder.hashAccumulate(this.coldLevel, result, 31)
        result = (dateText.hashCode() + result) * 31
        // 1231 and 1237 are the values Java's Boolean.hashCode gives for true and false, so this
        // step agrees with hashing the Boolean directly.
        result = ((if (this.isDay) 1231 else 1237) + result) * 31
        result = StringBuilderDecoder.hashAccumulate(this.notice, result, 31)
        // The last field is added without a final multiply by 31, which ends the chain.
        return this.dressingLevel.hashCode() + result
    }

    /**
     * Joins a decoded label before each field and closes with ")"; it reads fields directly and
     * never calls dateText or isDay, so printing a record changes no cached state.
     */
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 134) + this.tempLevel +
                StringDecoder.decode(byteArrayOf(), 153) + this.tempHighLevel +
                TextDecoder.decode(byteArrayOf(), 67) + this.tempLowLevel +
                StringDecoder.decode(byteArrayOf(), 173) + this.temperature +
                StringDecoder.decode(byteArrayOf(), 198) + this.temperatureLow +
                StringDecoder.decode(byteArrayOf(), 209) + this.temperatureHigh +
                StringDecoder.decode(byteArrayOf(), 121) + this.windCategory +
                TextDecoder.decode(byteArrayOf(), 150) + this.windName +
                StringDecoder.decode(byteArrayOf(), 93) + this.dayLevel +
                StringDecoder.decode(byteArrayOf(), 79) + this.humidity +
                StringDecoder.decode(byteArrayOf(), 67) + this.pressure +
                StringDecoder.decode(byteArrayOf(), 134) + this.windDirection +
                StringDecoder.decode(byteArrayOf(), 36) + this.windIntensity +
                TextDecoder.decode(byteArrayOf(), 227) + this.windLevel +
                TextDecoder.decode(byteArrayOf(), 127) + this.uvIndex +
                TextDecoder.decode(byteArrayOf(), 243) + this.aqiLevel +
                TextDecoder.decode(byteArrayOf(), 31) + this.aqi +
                TextDecoder.decode(byteArrayOf(), 244) + this.visibility +
                StringDecoder.decode(byteArrayOf(), 188) + this.sunrise +
                StringDecoder.decode(byteArrayOf(), 79) + this.sunset +
                StringDecoder.decode(byteArrayOf(), 184) +
                TextDecoder.decode(byteArrayOf(), 99) + this.date +
                StringDecoder.decode(byteArrayOf(), 25) + this.calendar +
                TextDecoder.decode(byteArrayOf(), 82) + this.hourForecast +
                StringDecoder.decode(byteArrayOf(), 25) + this.dayForecast +
                StringDecoder.decode(byteArrayOf(), 149) + this.lifeLevel +
                StringDecoder.decode(byteArrayOf(), 233) + this.coldLevel +
                StringDecoder.decode(byteArrayOf(), 246) + this.notice +
                TextDecoder.decode(byteArrayOf(), 119) + this.dressingLevel + ")"
    }
}
