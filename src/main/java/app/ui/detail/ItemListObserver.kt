/*
 * Sets each list row's title from the first day of incoming DaysData, choosing the day field by
 * the row's code and passing a decoded fallback to orDefault, then refreshes the owner's adapter
 * once after all rows are edited.
 */
package app.ui.detail

import androidx.lifecycle.Observer
import com.sty.d.TextDecoder
import app.weather.model.DaysData
import app.weather.ui.view.orDefault
import com.sty.d.StringDecoder

class ItemListObserver(private val owner: ForecastFragment2) : Observer<DaysData?> {
    override fun onChanged(value: DaysData?) {
        if (null != value) {
            // Null data or a null days list skips both the title changes and the refresh.
            value.days?.get(WeatherFragment.INITIAL_INDEX)?.let { detail ->
                with(owner) {
                    adapter.items.forEach { item ->
                        item as LocationItem
                        // Codes outside 0 to 4 skip to the next row, so that row keeps its current
                        // title.
                        item.title = when (item.code) {
                            0 -> detail.dressingLevel orDefault StringDecoder.decode(byteArrayOf(), 214)
                            1 -> detail.notice orDefault TextDecoder.decode(byteArrayOf(), 190)
                            2 -> detail.coldLevel orDefault StringDecoder.decode(byteArrayOf(), 36)
                            3 -> detail.uvIndex orDefault TextDecoder.decode(byteArrayOf(), 179)
                            4 -> detail.lifeLevel orDefault StringDecoder.decode(byteArrayOf(), 170)
                            else -> return@forEach
                        }
                    }
                }
                owner.adapter.notifyDataSetChanged()
            }
        }
    }
}
