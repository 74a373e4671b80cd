/*
 * Fills the detail screen with today's and tomorrow's weather whenever the observed day data
 * changes. Each update casts the value to DaysData, ignores null, takes the first two days
 * entries, and writes the date text, temperature ranges, wind names and icons into the fragment's
 * binding, cast to DetailBinding2.
 */
package app.ui.detail

import androidx.lifecycle.Observer
import app.weather.model.DaysData
import com.sty.d.StringDecoder
import com.sty.d.TextCodec
import app.databinding.mapper2.detail.DetailBinding2
import com.weather.app.loadWeatherIcon

class ItemPairObserver(private val viewModel: SpeechFragment) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        val data = it as DaysData?
        val pair = SpeechFragment.DEFAULT_INT

        data?.run {
            // First entry is today, second is tomorrow
            val today = days!![0]
            // A null days list or one with fewer than two entries throws here.
            val tomorrow = days!![1]
            with(this@ItemPairObserver.viewModel.mBinding as DetailBinding2) {
                updateDate.text = this@ItemPairObserver.viewModel.utteranceId

                // The first two fields both show today's low and high, and the third shows
                // tomorrow's.
                weatherName.text = "${today.temperatureLow}${TextCodec.decode(byteArrayOf(), 128)}${today.temperatureHigh}"
                weatherName1.text = "${today.temperatureLow}${StringDecoder.decode(byteArrayOf(), 35)}${today.temperatureHigh}"
                weatherName2.text = "${tomorrow.temperatureLow}${TextCodec.decode(byteArrayOf(), 25)}${tomorrow.temperatureHigh}"

                windSpeed.text = today.windName
                windSpeed2.text = tomorrow.windName

                weatherIcon.loadWeatherIcon(today)
                weatherIcon2.loadWeatherIcon(tomorrow)
            }
        }
    }
}
