/*
 * Holds one weather reading that Gson fills from JSON via the serialized names, plus display-only
 * state that is excluded from JSON and set by card code. Two getters fill themselves in lazily and
 * cache the result: formattedDate from calendar, and dateText from the current time. isDay() turns
 * weatherType into dayFlag. equals, hashCode and toString are written out by hand over a chosen
 * set of fields, and duplicate() gives a copy in which humidityLevel, dayFlag and weatherType are
 * set back to their defaults.
 */
package app.weather.model

import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

data class WeatherDetail2(
    @SerializedName("tllv") var tempLowLevel: Int = 0,
    @SerializedName("tlv") var tempLevel: Int = 0,
    @SerializedName("thlv") var tempHighLevel: Int = 0,
    @Transient var humidityLevel: Int = 0,
    @Transient var dayFlag: Boolean = false,
    @Transient var calendar: Calendar? = null,
    @Transient var date: Date? = null,
    @SerializedName("aqilv") var aqiLevel: Int = 0,
    @SerializedName("wlv") var windLevel: Int = 0,
    @SerializedName("t") var temperature: String = "",
    @SerializedName("tl") var temperatureLow: String = "",
    @SerializedName("th") var temperatureHigh: String = "",
    @SerializedName("wc") var windCategory: String = "",
    @SerializedName("wn") var windName: String = "",
    @SerializedName("hu") var humidity: String = "",
    @SerializedName("pr") var pressure: String = "",
    @SerializedName("wd") var windDirection: String = "",
    @SerializedName("wi") var windIntensity: String = "",
    @SerializedName("uv") var uvIndex: String = "",
    @SerializedName("aqi") var aqi: String = "",
    @SerializedName("vis") var visibility: String = "",
    @SerializedName("srt") var sunrise: String = "",
    @SerializedName("sst") var sunset: String = "",
    @Transient var description: CharSequence = "",
    @SerializedName("h") var hourForecast: String = "",
    @Transient var dayForecast: CharSequence = "",
    @Transient
    var weatherType: String = "",
    @SerializedName("lifeLv") var lifeLevel: String = "",
    @SerializedName("coldLv") var coldLevel: String = "",
    @SerializedName("") var notice: String = "",
    @SerializedName("dressingLv") var dressingLevel: String = ""
) {

    /**
     * Day name for [calendar], built on first read once a calendar is set.
     */
    @Transient
    var formattedDate: String = ""
        get() {
            // The value is cached. While calendar is null the field stays empty, and each read
            // checks again, so a calendar set later is still picked up.
            if (field.isNullOrEmpty()) {
                val current = calendar
                if (current != null) {
                    // This runs only on the first read after calendar is set. Changing calendar
                    // afterwards does not refresh the cached name.
                    field = WindHelper.getRelativeDayName(current, false)
                }
            }

            return field
        }

    /**
     * Detail line of the weather card.
     */
    @Transient
    var detail: CharSequence = ""

    /**
     * Card background for [weatherType], kept by the card binding on first bind.
     */
    @Transient
    var backgroundRes: Int = 0

    /**
     * Falls back to the current date, formatted, while no value is set.
     */
    @SerializedName("d")
    var dateText: String = ""
        get() {
            // Gson writes the backing field directly and does not call this getter. A non-empty
            // "d" value from JSON is therefore returned unchanged, and only an empty field falls
            // back to today.
            if (field.isNullOrEmpty()) {
                val sdf = SimpleDateFormat(TextDecoder.decode(byteArrayOf(), 0x94))
                // The fallback is stored on first read. Later reads return the date of that first
                // read, not the current date.
                field = sdf.format(Calendar.getInstance().time)
            }

            return field
        }

    /**
     * Recomputes [dayFlag] from [weatherType] and returns it.
     */
    fun isDay(): Boolean {
        // Each call overwrites dayFlag. A value assigned to dayFlag directly lasts only until the
        // next isDay(), equals or hashCode call. An empty weatherType matches none of the three
        // values and gives false.
        dayFlag = when (weatherType) {
            StringDecoder.decode(byteArrayOf(), 0xae), TextDecoder.decode(byteArrayOf(), 0x3f), StringDecoder.decode(byteArrayOf(), 0xc7) -> true
            else -> false
        }

        return dayFlag
    }

    /**
     * Copies the constructor data; level, flag and type start over.
     */
    fun duplicate(): WeatherDetail2 = copy(humidityLevel = 0, dayFlag = false, weatherType = "")

    // Compares the same fields, in the same order, that hashCode mixes in. tempLowLevel,
    // tempLevel, tempHighLevel, humidityLevel, dateText, detail and backgroundRes take no part,
    // and weatherType counts only through isDay(). When a field is added to or removed from one
    // method, the other needs the same change so that equal objects keep equal hashes.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // A null other gives a null class here, so the method returns false without a cast.
        if (other?.javaClass !== WeatherDetail2::class.java) {
            return false
        }

        val n = other as WeatherDetail2
        var same: Boolean

        same = temperature == n.temperature
        if (!same) {
            return false
        }

        same = temperatureLow == n.temperatureLow
        if (!same) {
            return false
        }

        same = temperatureHigh == n.temperatureHigh
        if (!same) {
            return false
        }

        same = windCategory == n.windCategory
        if (!same) {
            return false
        }

        same = windName == n.windName
        if (!same) {
            return false
        }

        same = humidity == n.humidity
        if (!same) {
            return false
        }

        same = pressure == n.pressure
        if (!same) {
            return false
        }

        same = windDirection == n.windDirection
        if (!same) {
            return false
        }

        same = windIntensity == n.windIntensity
        if (!same) {
            return false
        }

        same = windLevel == n.windLevel
        if (!same) {
            return false
        }

        same = uvIndex == n.uvIndex
        if (!same) {
            return false
        }

        same = aqiLevel == n.aqiLevel
        if (!same) {
            return false
        }

        same = aqi == n.aqi
        if (!same) {
            return false
        }

        same = visibility == n.visibility
        if (!same) {
            return false
        }

        same = sunrise == n.sunrise
        if (!same) {
            return false
        }

        same = sunset == n.sunset
        if (!same) {
            return false
        }

        same = description == n.description
        if (!same) {
            return false
        }

        same = date == n.date
        if (!same) {
            return false
        }

        same = calendar == n.calendar
        if (!same) {
            return false
        }

        same = hourForecast == n.hourForecast
        if (!same) {
            return false
        }

        same = dayForecast == n.dayForecast
        if (!same) {
            return false
        }

        same = lifeLevel == n.lifeLevel
        if (!same) {
            return false
        }

        same = coldLevel == n.coldLevel
        if (!same) {
            return false
        }

        // Reading formattedDate on both objects can cache a day name in either one as a side
        // effect.
        same = formattedDate == n.formattedDate
        if (!same) {
            return false
        }

        // isDay() on both sides rewrites each object's dayFlag from its weatherType before they
        // are compared.
        same = isDay() == n.isDay()
        if (!same) {
            return false
        }

        same = notice == n.notice
        return if (!same) {
            false
        } else dressingLevel == n.dressingLevel

    }

    // Uses the usual 31-multiplier fold, and Int overflow simply wraps. For example, if
    // temperature hashes to 2 and temperatureLow to 5, then n becomes 5 + 2 * 31 = 67 before
    // temperatureHigh is folded in.
    override fun hashCode(): Int {
        var n = temperature.hashCode()
        n = temperatureLow.hashCode() + n * 31
        n = temperatureHigh.hashCode() + n * 31
        n = windCategory.hashCode() + n * 31
        n = windName.hashCode() + n * 31
        n = humidity.hashCode() + n * 31
        n = pressure.hashCode() + n * 31
        n = windDirection.hashCode() + n * 31
        n = windIntensity.hashCode() + n * 31
        n = windLevel + n * 31
        n = uvIndex.hashCode() + n * 31
        n = aqiLevel + n * 31
        n = aqi.hashCode() + n * 31
        n = visibility.hashCode() + n * 31
        n = sunrise.hashCode() + n * 31
        n = sunset.hashCode() + n * 31
        n = description.hashCode() + n * 31
        val date2 = date
        // A null date adds 0, so an object with no date still hashes the same way each time. The
        // same holds for calendar below.
        n = (if (date2 != null) date2.hashCode() else 0) + n * 31
        val calendar2 = calendar
        n = (if (calendar2 != null) calendar2.hashCode() else 0) + n * 31
        n = hourForecast.hashCode() + n * 31
        n = dayForecast.hashCode() + n * 31
        n = lifeLevel.hashCode() + n * 31
        n = coldLevel.hashCode() + n * 31
        n = formattedDate.hashCode() + n * 31
        n = isDay().hashCode() + n * 31
        n = notice.hashCode() + n * 31
        return dressingLevel.hashCode() + n * 31
    }

    override fun toString(): String {
        // Unlike equals, this also prints tempLevel, tempHighLevel, tempLowLevel and
        // humidityLevel. It does not print weatherType, formattedDate or dateText.
        return StringDecoder.decode(byteArrayOf(), 0x4d) + tempLevel + StringDecoder.decode(byteArrayOf(), 0xe9) + tempHighLevel + StringDecoder.decode(byteArrayOf(), 0xed) + tempLowLevel + StringDecoder.decode(byteArrayOf(), 0xfa) + temperature + StringDecoder.decode(byteArrayOf(), 0x16) + temperatureLow + TextDecoder.decode(byteArrayOf(), 0x49) + temperatureHigh + StringDecoder.decode(byteArrayOf(), 0x56) + windCategory + TextDecoder.decode(byteArrayOf(), 0xc8) + windName + TextDecoder.decode(byteArrayOf(), 0xbd) + humidityLevel + TextDecoder.decode(byteArrayOf(), 0x45) + humidity + TextDecoder.decode(byteArrayOf(), 0x2e) + pressure + TextDecoder.decode(byteArrayOf(), 0x79) + windDirection + StringDecoder.decode(byteArrayOf(), 0xca) + windIntensity + TextDecoder.decode(byteArrayOf(), 0x6d) + windLevel + TextDecoder.decode(byteArrayOf(), 0xb2) +
                uvIndex + TextDecoder.decode(byteArrayOf(), 0x2b) + aqiLevel + StringDecoder.decode(byteArrayOf(), 0xb0) + aqi + StringDecoder.decode(byteArrayOf(), 0x61) + visibility + TextDecoder.decode(byteArrayOf(), 0xd) + sunrise + StringDecoder.decode(byteArrayOf(), 0x1c) + sunset + StringDecoder.decode(byteArrayOf(), 0x9f) +
                description + StringDecoder.decode(byteArrayOf(), 0xba) + date + StringDecoder.decode(byteArrayOf(), 0xe3) + calendar +
                StringDecoder.decode(byteArrayOf(), 0xe6) + hourForecast + StringDecoder.decode(byteArrayOf(), 0x86) + dayForecast + StringDecoder.decode(byteArrayOf(), 0x52) + lifeLevel +
                StringDecoder.decode(byteArrayOf(), 0x8d) + coldLevel + StringDecoder.decode(byteArrayOf(), 0xa6) + notice + TextDecoder.decode(byteArrayOf(), 0x5b) + dressingLevel + ")"
    }
}
