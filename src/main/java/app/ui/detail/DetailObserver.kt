/*
 * Fills a weather detail screen from a WeatherDetail2 value delivered through an Observer.
 * DetailObserver holds its owner, casts the owner's mBinding to DetailBinding2 on every write, and
 * copies AQI, temperature, wind name, wind level, wind direction and humidity into text views.
 * Humidity and wind level are then re-set through SpanHelper.highlight with size 12 and a parsed
 * color. The wind name is also stored in the owner's utteranceId, which is shared state on the
 * owner, and is reused as the statusEvent text. Last, the weather icon is bound from the detail
 * and the connected view is made visible.
 */
package app.ui.detail

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import com.sty.d.StringDecoder
import ooo0oOO.o0Ooo0Oo.o0OOO00.core.SpanHelper
import app.common.base.core.util.weather.bindWeatherIconFromCode
import app.weather.ui.view.orDefault
import app.common.base.core.util.weather.toDisplayString
import app.weather.model.WeatherDetail2
import app.databinding.mapper2.detail.DetailBinding2
import com.sty.d.TextDecoder

/**
 * Declared as Observer<Any?>, so it accepts values of any type. The constructor parameter is the
 * owner whose binding and utteranceId it writes.
 */
class DetailObserver(val viewModel : SpeechFragment) : Observer<Any?> {

    /**
     * A null value leaves every view unchanged. A non-null value updates all bound views in one
     * pass, so the screen reflects only the latest emission.
     */
    override fun onChanged(o: Any?) {
        // The nullable cast succeeds only for null or a WeatherDetail2. Any other emitted type
        // throws ClassCastException here, before any view is touched.
        val details = o as WeatherDetail2?
        if (details != null) {
            (viewModel.mBinding as DetailBinding2).aqiView.text =
                details.aqi.orDefault(TextDecoder.decode(byteArrayOf(), 86)).toString()
            (viewModel.mBinding as DetailBinding2).temperatureView.text =
                details.temperature.toDisplayString().toString()
            (viewModel.mBinding as DetailBinding2).windNameView.text =
                details.windName.toDisplayString().toString()
            // utteranceId is assigned before statusEvent is written because statusEvent reads it
            // back. The same wind-name string therefore ends up in windNameView, utteranceId and
            // statusEvent.
            viewModel.utteranceId= details.windName.toDisplayString().toString()

            ( viewModel.mBinding as DetailBinding2).statusEvent.text =  viewModel.utteranceId
            (viewModel.mBinding as DetailBinding2).mergedSlots.text =
                details.windDirection.toDisplayString().toString()
            (viewModel.mBinding as DetailBinding2).windLevelView.text =
                details.windLevel.toString() + ""
            (viewModel.mBinding as DetailBinding2).humidityView.text =
                details.humidity.toDisplayString().toString()
            (viewModel.mBinding as DetailBinding2).titleView.text = StringDecoder.decode(byteArrayOf(), 207)
            (viewModel.mBinding as DetailBinding2).descriptionView.text =
                details.aqi.orDefault(StringDecoder.decode(byteArrayOf(), 240)).toString()
            (viewModel.mBinding as DetailBinding2).subtitleView.text = StringDecoder.decode(byteArrayOf(), 61)
            (viewModel.mBinding as DetailBinding2).mappedConfig.text =
                details.humidity.toDisplayString().toString()
            (viewModel.mBinding as DetailBinding2).mappedConfig.text =
                SpanHelper.highlight(
                    details.humidity.toDisplayString().toString(),
                    StringDecoder.decode(byteArrayOf(), 9),
                    12,
                    Color.parseColor(TextDecoder.decode(byteArrayOf(), 181)),
                    true
                )
            (viewModel.mBinding as DetailBinding2).suffixView.text =
                details.windDirection.toDisplayString() + StringDecoder.decode(byteArrayOf(), 10)
            (viewModel.mBinding as DetailBinding2).windLevelLabelView.text =
                details.windLevel.toString() + ""
            (viewModel.mBinding as DetailBinding2).windLevelLabelView.text =
                SpanHelper.highlight(
                    details.windLevel.toString() + "",
                    StringDecoder.decode(byteArrayOf(), 148),
                    12,
                    Color.parseColor(TextDecoder.decode(byteArrayOf(), 142)),
                    true
                )

            (viewModel.mBinding as DetailBinding2).result.bindWeatherIconFromCode(details)
            (viewModel.mBinding as DetailBinding2).connected.visibility = View.VISIBLE
        }
    }
}
