/*
 * Inflates a data-bound weather card layout into this RelativeLayout and fills its texts, icon and
 * background from weather models handed in by callers. Construction inflates the layout and
 * registers a playback listener on the shared container holder. setRealData fills the current
 * conditions and picks the card background from the category. setDaysData shows the first day's
 * temperature range. setHoursData only stores the hourly payload, and setMinuteData does nothing.
 */
package com.lanbetec

import android.content.Context
import android.marigold.weather.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.sty.d.TextDecoder
import app.forecast.response.ConfigRecord
import app.history.ui.TtsPlaybackListener
import app.weather.model.DaysData
import app.weather.model.ForecastPayload
import app.weather.model.WeatherDetail2
import app.weather.ui.binding.WeatherBinding
import app.weather.ui.view.AppContainer
import app.weather.ui.view.WeatherIconBinding
import app.weather.ui.view.orDefault
import com.sty.d.StringDecoder

class WeatherCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {
    lateinit var binding: WeatherBinding
    /**
     * Exposed to Java as a plain public field; Kotlin callers fill it through setHoursData.
     */
    @JvmField
    var hoursData: ForecastPayload? = null

    /**
     * The layout is attached to this view, so binding is ready before any setter runs. The
     * listener is given this card and is set on a holder shared through AppContainer.
     */
    init {
        val inflater = context.getSystemService(StringDecoder.decode(byteArrayOf(), 101)) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.vxt, this, true)
        AppContainer.holder.setUtteranceProgressListener(TtsPlaybackListener(this))
    }


    private fun getTemperature(): Pair<Int, Int>? {
        if (hoursData == null || hoursData?.hours?.isEmpty() == true) return null
        // 取范围内最大和最小的气温
        var max = 0
        var min = hoursData?.hours!![0].temperature.toString().toInt()
        hoursData?.hours?.forEach {
            val cur = it.temperature.toString().toInt()
            if (cur > max) {
                max =  cur
            }
            if (cur < min) {
                min = cur
            }
        }
        return min to max
    }

    private fun getWeaterName() : Pair<String, String>? {
        if (hoursData == null || hoursData?.hours?.isEmpty() == true) return null
        return hoursData!!.hours!![0].windName.toString() to hoursData!!.hours!![hoursData!!.hours!!.size-1].windName.toString()
    }

    fun setDaysData(daysData: DaysData) {
        // Needs a non-null days list with at least one entry; only the first day is shown.
        val day = daysData.days!![0]
        val DateOfWeek = day.temperatureHigh.toString()
        val Month = day.temperatureLow.toString()
        // Builds the text as low temperature, a decoded separator, then high temperature.
        val formattedDate = day.temperatureLow.toString() + StringDecoder.decode(byteArrayOf(), 17) + day.temperatureHigh + ""
        binding.dayTemperature.text = formattedDate
    }

    fun setRealData(data: WeatherDetail2) {
        // The AQI value follows a decoded prefix, and a decoded fallback is passed to orDefault
        // for when it is missing.
        binding.aqiText.text = StringDecoder.decode(byteArrayOf(), 183) + data.aqi.orDefault(
            StringDecoder.decode(byteArrayOf(), 29))
        binding.temperatureText.text = data.temperature
            .orDefault() + TextDecoder.decode(byteArrayOf(), 244)
        binding.windText.text =
            data.windName.orDefault()
        binding.windDetailText.text =
            data.windDirection.orDefault() + data.windLevel + ""

        binding.humidityText.text =
            data.humidity.orDefault()
        WeatherIconBinding.bindWeatherIconFromCode(binding.weatherIcon, data)
        binding.detailsLayout.visibility = View.VISIBLE

        // 按天气类别选择卡片背景
        var resId = R.drawable.qvm
        // Categories that match no branch keep the initial drawable, and the last two branches
        // choose that same drawable.
        when (data.windCategory.toString()) {
            TextDecoder.decode(byteArrayOf(), 234), TextDecoder.decode(byteArrayOf(), 97), StringDecoder.decode(byteArrayOf(), 102), StringDecoder.decode(byteArrayOf(), 254) -> resId = R.drawable.yhq

            StringDecoder.decode(byteArrayOf(), 175), TextDecoder.decode(byteArrayOf(), 193), StringDecoder.decode(byteArrayOf(), 12), TextDecoder.decode(byteArrayOf(), 37), TextDecoder.decode(byteArrayOf(), 150), TextDecoder.decode(byteArrayOf(), 152) -> resId = R.drawable.gtt


            TextDecoder.decode(byteArrayOf(), 16), StringDecoder.decode(byteArrayOf(), 148), TextDecoder.decode(byteArrayOf(), 228), TextDecoder.decode(byteArrayOf(), 228) -> resId = R.drawable.tzj
            TextDecoder.decode(byteArrayOf(), 136), StringDecoder.decode(byteArrayOf(), 153), StringDecoder.decode(byteArrayOf(), 161), StringDecoder.decode(byteArrayOf(), 226) -> resId = R.drawable.w0x
            StringDecoder.decode(byteArrayOf(), 162) -> resId = R.drawable.qvm
            TextDecoder.decode(byteArrayOf(), 22) -> resId = R.drawable.qvm

        }
        // The chosen drawable is written back only when the field is still 0. Later calls with the
        // same object keep the first stored value, while the background below still uses the new
        // choice.
        if (data.humidityLevel == 0) {
            data.humidityLevel = resId
        }
        binding.cardBackground.setBackgroundResource(resId)
    }

    /**
     * View.bottom stays 0 until the card has been laid out.
     */
    fun getCardViewBottom() : Int {
        return binding.cardRoot.bottom
    }

    fun setHoursData(hoursData: ForecastPayload) {
        this.hoursData = hoursData
    }

    /**
     * The argument is ignored, and no view changes.
     */
    fun setMinuteData(minutelyData: ConfigRecord) {
        // 分钟级数据暂不处理
    }

}
