/*
 * Observes a list of weather details and finds the highest and lowest high and low temperatures in
 * it. It logs those extremes and gives the forecast fragment's adapter display bounds for the
 * highs and the lows. Then it replaces the fragment's item list with the new list and notifies the
 * adapter, so the rows are redrawn with the new bounds. A null or empty list is ignored: the
 * previous items and bounds stay as they are.
 */
package app.ui.detail

import androidx.lifecycle.Observer
import app.log.Logger
import com.sty.d.StringBuilderDecoder
import app.weather.model.WeatherDetail
import com.sty.d.StringDecoder

class ForecastListObserver(val target: ForecastFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val fragment = target
        // This cast is unchecked, so a list holding other element types only fails later, when an
        // element is read as WeatherDetail.
        val weatherDetailList = o as List<WeatherDetail>?
        if (weatherDetailList != null && weatherDetailList.size != 0) {
            // The sentinels start at the opposite extremes so the first element replaces all four;
            // for example, highs 20, 30 and lows 10, 18 give maxHigh 30, minHigh 20, maxLow 18,
            // minLow 10.
            var maxHigh = Int.MIN_VALUE
            var minHigh = Int.MAX_VALUE
            var maxLow = Int.MIN_VALUE
            var minLow = Int.MAX_VALUE
            val it: Iterator<WeatherDetail> = weatherDetailList.iterator()
            while (it.hasNext()) {
                val weatherDetail = it.next()
                if (maxHigh <= weatherDetail.high()) {
                    maxHigh = weatherDetail.high()
                }
                if (minHigh >= weatherDetail.high()) {
                    minHigh = weatherDetail.high()
                }
                if (maxLow <= weatherDetail.low()) {
                    maxLow = weatherDetail.low()
                }
                if (minLow >= weatherDetail.low()) {
                    minLow = weatherDetail.low()
                }
            }
            val builder = StringBuilder()
            StringBuilderDecoder.appendDecoded(byteArrayOf(), 28, builder, maxHigh)
            StringBuilderDecoder.appendDecoded(byteArrayOf(), 238, builder, minHigh)
            StringBuilderDecoder.appendDecodedValue(byteArrayOf(), 157, builder, maxLow)
            StringBuilderDecoder.appendDecodedValue(byteArrayOf(), 31, builder, minLow)
            Logger.logDebug(builder.append(StringDecoder.decode(byteArrayOf(-96, -86), 236)).toString())
            fragment.adapter.also {
                // Both ranges use the lowest low temperature, minus one, as their lower bound.
                minLow--
                if (minLow != Int.MAX_VALUE && maxHigh != Int.MIN_VALUE && minLow != maxHigh && minLow <= maxHigh) {
                    if (minLow != Int.MAX_VALUE && maxLow != Int.MIN_VALUE && minLow != maxLow && minLow <= maxLow) {
                        it.highMax = maxHigh
                        it.highMin = minLow
                        it.lowMax = maxLow
                        it.lowMin = minLow
                    } else {
                        val builder1 = StringBuilder()
                        StringBuilderDecoder.appendDecodedValue(byteArrayOf(), 252, builder1, minLow)
                        StringBuilderDecoder.appendDecodedValue(byteArrayOf(), 147, builder1, maxLow)
                        Logger.logDebug(builder1.toString())
                    }
                } else {
                    val builder1 = StringBuilder()
                    StringBuilderDecoder.appendDecodedValue(byteArrayOf(), 54, builder1, minLow)
                    StringBuilderDecoder.appendDecodedValue(byteArrayOf(), 33, builder1, minLow)
                    Logger.logDebug(builder1.toString())
                }
            }
            // The list is cleared and refilled in place rather than reassigned, so the adapter
            // keeps working on the same list instance.
            if (fragment.items.size != 0) {
                fragment.items.clear()
            }
            fragment.items.addAll(weatherDetailList)
            fragment.adapter.notifyDataSetChanged()
        }
    }
}
