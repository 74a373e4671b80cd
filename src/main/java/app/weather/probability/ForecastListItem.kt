/*
 * Binds WeatherEntry rows. The icon comes from looking up the entry's name in ReportRepository,
 * and the title joins a decoded prefix with the price as a Double. The row at selectedPosition
 * hides its divider.
 */
package app.weather.probability

import android.marigold.weather.R
import android.view.View
import app.databinding.ItemRowBinding
import app.device.settings.ReportRepository
import app.stats.model.WeatherEntry
import app.ui.adapter.BaseItemAdapter
import app.ui.adapter.holder.ItemViewHolder
import com.sty.d.StringDecoder

class ForecastListItem : BaseItemAdapter<WeatherEntry>(R.layout.alu) {

    /**
     * The value -1 matches no adapter position, so no divider is hidden until a caller sets one.
     * WeekdayGroupItem sets it to the last entry.
     */
    var selectedPosition = -1

    override fun convert(helper: ItemViewHolder, item: WeatherEntry) {
        val views = helper.views as ItemRowBinding?
        views?.run {
            // If a name is missing from nameIndex, setImageResource is skipped and the icon is
            // left unchanged.
            ReportRepository.nameIndex[item.name]?.let { icon.setImageResource(it) }
            description.text = item.name
            title.text = StringDecoder.decode(byteArrayOf(), 63) + item.price.toDouble()
            if (helper.adapterPosition == selectedPosition) divider.visibility = View.GONE
        }

    }

}
