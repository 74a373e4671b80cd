/*
 * Shows a new forecast payload's hourly entries in ForecastFragment3's adapter, picks the first
 * entry dated today and scrolls the list to it. The chosen index is stored in the fragment's
 * adapterMode, which is read back for the scroll. Along the way it finds the highest and lowest
 * temperature and writes them, with a widened range, to the debug log.
 */
package app.ui.detail

import androidx.lifecycle.Observer
import com.sty.d.StringUtils
import com.sty.d.TextDecoder
import app.databinding.mapper2.views.ForecastFragmentBinding
import app.log.Logger
import app.weather.model.ForecastPayload
import app.weather.model.WeatherDetail2
import app.weather.model.WindHelper
import com.sty.d.StringDecoder
import java.util.Date

class ForecastObserver(
    private val fragmentRef: ForecastFragment3
) : Observer<Any?> {

    /**
     * A null payload is ignored, and a non-null value that is not a ForecastPayload makes the cast
     * throw.
     */
    override fun onChanged(item: Any?) {
        item as ForecastPayload?
        var defaultModePosition = 0
        item?.let {
            val dataList = it.hours as MutableList<WeatherDetail2>
            fragmentRef.adapter.items = dataList

            // The first entry whose parsed date part equals today's formatted value wins, and with
            // no match the position stays 0. A null date, or a value for today that is not
            // numeric, throws.
            var counter = 0
            for (detailItem in dataList) {
                val currentDateStr = WindHelper.formatDate(
                    Date(System.currentTimeMillis()),
                    StringDecoder.decode(byteArrayOf(), 221)
                )
                val todayValue = currentDateStr.toInt()

                val dateStr = detailItem.date!!
                val dateNum: Int = WindHelper.parseDatePart(dateStr)

                if (todayValue == dateNum) {
                    defaultModePosition = counter
                    break
                }
                counter += 1
            }

            fragmentRef.adapterMode = defaultModePosition
            // An empty list still sets adapterMode to 0 but stops before the refresh and the
            // scroll.
            if (dataList.isEmpty()) {
                return
            }

            /**
             * 查找最高温度和最低温度
             */
            var maxTemp = Int.MIN_VALUE
            var minTemp = Int.MAX_VALUE
            // Each temperature goes through toString().toInt(), so it must print as a whole
            // number. For 18, 25, 21 this gives max 25 and min 18.
            for (detailItem in dataList) {
                if (maxTemp <= detailItem.temperature.toString().toInt()) {
                    maxTemp = detailItem.temperature.toString().toInt()
                }
                if (minTemp >= detailItem.temperature.toString().toInt()) {
                    minTemp = detailItem.temperature.toString().toInt()
                }
            }
            val builder = StringBuilder()
            StringUtils.appendDecodedInt(byteArrayOf(), 250, builder, Int.MIN_VALUE)
            StringUtils.appendDecodedNumber(byteArrayOf(), 234, builder, Int.MAX_VALUE)
            StringUtils.appendDecodedNumber(byteArrayOf(), 16, builder, maxTemp)
            StringUtils.appendDecodedNumber(byteArrayOf(), 103, builder, minTemp)
            Logger.logDebug(builder.append(TextDecoder.decode(byteArrayOf(), 134)).toString())

            // Log when the widened temperature bounds do not form a valid range
            val upperBound = maxTemp + 5
            val lowerBound = minTemp - 1
            if (lowerBound == Int.MAX_VALUE || upperBound == Int.MIN_VALUE || lowerBound == upperBound || lowerBound > upperBound) {
                val rangeBuilder = StringBuilder()
                StringUtils.appendDecodedNumber(byteArrayOf(), 175, rangeBuilder, lowerBound)
                Logger.logDebug(
                    rangeBuilder.append(TextDecoder.decode(byteArrayOf(), 163)).append(upperBound).toString()
                )
            }

            fragmentRef.adapter.notifyDataSetChanged()
            (fragmentRef.mBinding as ForecastFragmentBinding).recyclerView.scrollToPosition(
                fragmentRef.adapterMode
            )
        }
    }

}
