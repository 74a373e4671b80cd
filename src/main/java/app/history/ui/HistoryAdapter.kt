/*
 * Fills history rows from WeatherDetail2 items: the adapter makes a HistoryViewHolder for each
 * created view and hands it the ForecastLayout given at construction. Each holder then fills its
 * HistoryItemBinding. The row at layout position 0 gets bold text and a fixed decoded label. Every
 * other row gets plain text and a day number formatted from the item's date. All rows show the
 * item's weather icon and temperature.
 */
package app.history.ui

import android.graphics.Typeface
import android.view.View
import com.sty.d.TextDecoder
import app.ui.common.adapter.BaseListAdapter
import app.ui.common.holder.BaseViewHolder2
import app.ui.common.holder.BindingViewHolder
import app.weather.model.WeatherDetail2
import app.weather.model.WindHelper
import app.weather.ui.binding.HistoryItemBinding
import app.weather.ui.view.WeatherIconBinding
import com.valrabex.lanretia.ForecastLayout
import common.util.ViewUtils
import java.util.Objects

class HistoryAdapter(
    layoutId: Int,
    val listener: ForecastLayout
) : BaseListAdapter<WeatherDetail2>(layoutId) {

    /**
     * Called by the base adapter for each created view, so every holder shares the adapter's
     * listener.
     */
    override fun onCreateHolder(view: View): BaseViewHolder2<WeatherDetail2> {
        return HistoryViewHolder(view, listener)
    }

    class HistoryViewHolder(
        view: View,
        val listener: ForecastLayout
    ) : BindingViewHolder(view) {

        override fun bindingData(data: Any?) {
            val binding =
                this.mBinding as HistoryItemBinding
            val detail =
                data as WeatherDetail2

            val listener = this.listener

            // Reads the layout constant and requires a listener to be present
            ForecastLayout.NONE
            Objects.requireNonNull(listener)

            // The first row gets bold temperature and date faces, and a fixed decoded label in
            // place of a date.
            if (this.layoutPosition == 0) {
                val dateText =
                    TextDecoder.decode(
                        byteArrayOf(),
                        232
                    )

                ViewUtils.setVisibility(binding.container, 0)
                binding.temperatureText.typeface =
                    Typeface.DEFAULT_BOLD

                binding.dateText.typeface =
                    Typeface.DEFAULT_BOLD

                binding.dateText.text =
                    dateText
            } else {
                // Resets both typefaces to the default so that a holder reused from position 0
                // does not keep the bold face.
                binding.dateText.typeface =
                    Typeface.DEFAULT

                binding.temperatureText.typeface =
                    Typeface.DEFAULT

                ViewUtils.setVisibility(binding.container, 0)

                val dateValue = detail.date
                // A null date leaves day null and the date text unchanged. Otherwise the string
                // from formatDate is parsed with toInt, which throws NumberFormatException if it
                // is not a whole number.
                val day =
                    dateValue?.let {
                        WindHelper.formatDate(
                            it,
                            TextDecoder.decode(
                                byteArrayOf(),
                                24
                            )
                        ).toInt()
                    }

                if (day != null) {
                    binding.dateText.text = day.toString()
                }
            }

            WeatherIconBinding.bindWeatherIcon(binding.iconView, detail)

            binding.temperatureText.text = detail.temperature.toString()
        }
    }
}
