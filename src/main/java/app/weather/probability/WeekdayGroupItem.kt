/*
 * Binds a group row from a pair of heading and WeatherEntry list. It shows the summed amount and
 * builds a title from the heading plus the weekday of the first entry, with that weekday styled.
 * It also fills a nested list with a new ForecastListItem whose last entry is marked selected.
 */
package app.weather.probability

import android.graphics.Color
import android.marigold.weather.R
import android.text.SpannableString
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ImageTitleHolderViews
import app.device.settings.ColorSpanSetter
import app.device.settings.ReportRepository
import app.device.settings.SizeSpanApplier
import app.device.settings.SpannableHighlighter
import app.stats.model.WeatherEntry
import com.sty.d.TextDecoder
import com.sty.d.StringBuilderDecoder
import app.ui.adapter.BaseItemAdapter
import app.ui.adapter.holder.ItemViewHolder
import com.sty.d.StringDecoder
import java.util.Calendar
import java.util.Date

class WeekdayGroupItem : BaseItemAdapter<Pair<String, List<WeatherEntry>>>(R.layout.ag4) {

    override fun convert(
        helper: ItemViewHolder,
        item: Pair<String, List<WeatherEntry>>
    ) {
        val views = helper.views as ImageTitleHolderViews?
        views?.run {
            val sum = ReportRepository.sumAmounts(item.second)
            total.text = TextDecoder.decode(byteArrayOf(), 178) + sum.toDouble()

            // Weekday name for the date of the first entry
            val date = item.second[0].date
            val weekdays = arrayOf<String>()
            val calendar = Calendar.getInstance()
            calendar.time = Date(date)
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one gives 0 to 6.
            // For example, a Wednesday gives 4 - 1 = 3.
            val dayIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1
            val findDayOfWeek = weekdays[if (dayIndex < 0) 0 else dayIndex]

            val highlighter = SpannableHighlighter()
            val fullText = StringBuilderDecoder.appendDecoded(
                byteArrayOf(), 126, StringBuilder().append(item.first), findDayOfWeek
            )
            // fullText becomes the content only when the highlighter's spannable is still empty.
            if (highlighter.spannable.length == 0) {
                highlighter.spannable = SpannableString(fullText)
            }
            // Both passes mark the weekday text in the same spannable: first a size span built
            // with 13, then a color span from a decoded color string.
            highlighter.highlightSubstrings(SizeSpanApplier(highlighter, 13), findDayOfWeek)
            val color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 120))
            highlighter.highlightSubstrings(ColorSpanSetter(highlighter, color), findDayOfWeek)
            title.text = highlighter.spannable

            // Each bind creates a new layout manager and adapter, so the nested list keeps no
            // state from an earlier bind.
            list.layoutManager = LinearLayoutManager(context)
            val adapter = ForecastListItem()
            list.adapter = adapter
            val entries = item.second
            adapter.setList(entries)
            // This runs after setList. With three entries, selectedPosition becomes 2, and that
            // row hides its divider when it is bound.
            if (entries.size > 0) adapter.selectedPosition = entries.size - 1
        }
    }
}
