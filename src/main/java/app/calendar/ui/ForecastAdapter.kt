/*
 * Binds a list of WeatherDetail days into data-binding rows of a quick adapter. convert picks a
 * styling branch by weekday, fills the texts, the icon-code badge and the icons, then calls
 * bindHighChart and bindLowChart. Those two methods read neighbouring entries from the adapter's
 * data by holder position, so each row's chart knows the values of the day on each side. The chart
 * bounds and displayMode are mutable fields read at bind time, so changing them affects only rows
 * bound afterwards.
 */
package app.calendar.ui

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.marigold.weather.R
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter as ItemAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder as DayViewHolder
import app.calendar.databinding.BaseEventFragment
import com.sty.d.StringDecoder
import app.log.Logger
import app.weather.model.WeatherDetail
import app.weather.ui.view.orDefault
import app.weather.ui.view.setIconForCondition
import com.sty.d.StringCipher
import core.ui.ext.applyColorResource
import core.ui.ext.applyResource
import core.ui.ext.applyTextColor
import me.jessyan.autosize.AutoSize

class ForecastAdapter(val activity: Activity, layoutResId: Int, var displayMode: Int) :
    ItemAdapter<WeatherDetail, DayViewHolder<BaseEventFragment>>(layoutResId, null) {

    /**
     * Builds the data-binding holder straight from the row view; its dataBinding can still be
     * null, which is why convert binds through a safe call and does nothing in that case.
     */
    override fun createBaseViewHolder(view: View): DayViewHolder<BaseEventFragment> {
        return DayViewHolder<BaseEventFragment>(view)
    }

    // 折线图的上下限
    var highMax = 45
    var highMin = -20
    /**
     * Same bound pair for the low-temperature chart; bindLowChart copies these onto the chart on
     * every bind.
     */
    var lowMax = 45
    var lowMin = -20

    var selected = -1

    /**
     * Value holder for size, font family and typeface with hand-written equality; by default size
     * is 8 and typeface is Typeface.DEFAULT.
     */
    class TextStyle(
        var size: Int = 8,
        var fontFamily: String = StringDecoder.decode(byteArrayOf(), 231),
        var typeface: Typeface = Typeface.DEFAULT
    ) {
        /**
         * Two styles are equal only when size, fontFamily and typeface all match; identity returns
         * true early and any non-TextStyle gives false.
         */
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is TextStyle) {
                return false
            }

            if (size != o.size) {
                return false
            }

            if (fontFamily != o.fontFamily) {
                return false
            }

            return if (typeface != o.typeface) {
                false
            } else {
                true
            }
        }

        /**
         * Mixes the same three fields that equals compares, so equal styles share a hash; for size
         * 18 the result starts at 18, then each step multiplies by 31 and adds the next field's
         * hash.
         */
        override fun hashCode(): Int {
            var result = size
            result = 31 * result + fontFamily.hashCode()
            result = 31 * result + typeface.hashCode()
            return result
        }

        /**
         * Joins decoded label strings with the three field values and ends with a closing
         * parenthesis.
         */
        override fun toString(): String {
            return StringCipher.decrypt(byteArrayOf(), 199) + size +
                StringDecoder.decode(byteArrayOf(), 52) + fontFamily +
                StringCipher.decrypt(byteArrayOf(), 230) + typeface + ")"
        }
    }

    /**
     * Sets up the low-temperature chart for one row: bounds come from lowMin/lowMax, the left
     * neighbour from data at position-1 and the right neighbour from position+1, and edge rows
     * skip the missing side. For a list of 3, position 0 draws only a right line, position 1 draws
     * both using entries 0 and 2, and position 2 draws only a left line; a one-entry list draws
     * neither. The chart value uses lowTemp, while the label uses item.minTemp.
     */
    fun bindLowChart(holder: DayViewHolder<BaseEventFragment>, binding: BaseEventFragment, item: WeatherDetail){
        binding.lowChart.maxValue = lowMax
        binding.lowChart.minValue = lowMin
        // adapterPosition is used directly as an index into data, so it must lie in 0 until
        // data.size when this runs.
        if (holder.adapterPosition == 0) {
            binding.lowChart.drawLeftLine = false
        } else {
            binding.lowChart.drawLeftLine = true
            // Logs the bounds and the previous day's value before that value is handed to the
            // chart.
            Logger.logDebug(StringCipher.decrypt(byteArrayOf(), 136) + lowMax + StringDecoder.decode(byteArrayOf(), 211) + lowMin + StringCipher.decrypt(byteArrayOf(), 172) + (data.get(holder.adapterPosition-1).lowTemp))
            binding.lowChart.setlastValue(data.get(holder.adapterPosition - 1).lowTemp)
        }

        Logger.logDebug(StringDecoder.decode(byteArrayOf(), 99) + lowMax + StringDecoder.decode(byteArrayOf(), 74) + lowMin + StringDecoder.decode(byteArrayOf(), 64) + (data.get(holder.adapterPosition).lowTemp))
        binding.lowChart.setCurrentValue(data.get(holder.adapterPosition).lowTemp)
        // The last entry has no next day, so the right-hand line is turned off instead of reading
        // past the end of data.
        if (holder.adapterPosition == data.size - 1) {
            //不画
            binding.lowChart.drawRightLine = false
        } else {
            //画
            binding.lowChart.drawRightLine = true
            Logger.logDebug(StringCipher.decrypt(byteArrayOf(), 168) + lowMax + StringCipher.decrypt(byteArrayOf(), 74) + lowMin + StringDecoder.decode(byteArrayOf(), 51) + (data.get(holder.adapterPosition+1).lowTemp))
            binding.lowChart.setNextValue(data.get(holder.adapterPosition + 1).lowTemp)
        }
        binding.lowChart.setPointText(item.minTemp.toString() + "")
    }
    /**
     * Mirrors bindLowChart for the high-temperature chart: it uses highMin/highMax, takes the
     * current and neighbouring values from each entry's highTemp, and labels the point with
     * item.maxTemp.
     */
    fun bindHighChart(holder: DayViewHolder<BaseEventFragment>,binding: BaseEventFragment, item: WeatherDetail){
        binding.highChart.maxValue = highMax
        binding.highChart.minValue = highMin
        if (holder.adapterPosition == 0) {
            binding.highChart.drawLeftLine = false
        } else {
            binding.highChart.drawLeftLine = true
            Logger.logDebug(StringDecoder.decode(byteArrayOf(), 162) + highMax + StringCipher.decrypt(byteArrayOf(), 45) + highMin + StringDecoder.decode(byteArrayOf(), 242) + (data.get(holder.adapterPosition-1).highTemp))
            binding.highChart.setlastValue(data.get(holder.adapterPosition - 1).highTemp)
        }
        Logger.logDebug(StringDecoder.decode(byteArrayOf(), 46) + highMax + StringCipher.decrypt(byteArrayOf(), 119) + highMin + StringCipher.decrypt(byteArrayOf(), 55) + (data.get(holder.adapterPosition).highTemp))
        binding.highChart.setCurrentValue((data.get(holder.adapterPosition).highTemp))
        if (holder.adapterPosition == data.size - 1) {
            binding.highChart.drawRightLine = false
        } else {
            binding.highChart.drawRightLine = true
            Logger.logDebug(StringCipher.decrypt(byteArrayOf(), 82) + highMax + StringDecoder.decode(byteArrayOf(), 131) + highMin + StringDecoder.decode(byteArrayOf(), 195) + (data.get(holder.adapterPosition+1).highTemp))
            binding.highChart.setNextValue(data.get(holder.adapterPosition + 1).highTemp)
        }
        binding.highChart.setPointText(item.maxTemp.toString() + "")
    }

    /**
     * Fills one row by comparing item.weekday with two decoded strings to choose one of three
     * styling branches. It then sets the texts, the icon-code badge and both weather icons, and
     * binds both charts last.
     */
    override fun convert(holder: DayViewHolder<BaseEventFragment>, item: WeatherDetail) {
        var textStyle = TextStyle()
        // Rows are kept out of the recycle pool, so a row never reuses views styled by another
        // branch; some settings, such as the straight dotted chart lines, are set in only one
        // branch and would otherwise carry over.
        holder.setIsRecyclable(false)
        // Reapplies the library's global density adaptation for the activity before any view is
        // styled.
        AutoSize.autoConvertDensityOfGlobal(activity)
        holder.dataBinding?.apply {
            when (item.weekday) {
                StringCipher.decrypt(byteArrayOf(), 41)
                -> {
                    bgView.visibility = View.VISIBLE
                    weekdayText.setTypeface(Typeface.DEFAULT_BOLD)
                    lowTempText.setTypeface(Typeface.DEFAULT_BOLD)
                    highTempText.setTypeface(Typeface.DEFAULT_BOLD)

                    textStyle = TextStyle(18, StringDecoder.decode(byteArrayOf(), 167), Typeface.DEFAULT)
                    // displayMode 1 applies only the default colors, while 2 applies the defaults
                    // and then the highlights on top. Any other value leaves the text colors
                    // untouched in this branch.
                    when (displayMode) {
                        1 -> applyDefaultColors(this)
                        2 -> {
                            applyDefaultColors(this)
                            applyHighlightColors(this)
                        }
                    }

                    bgView.applyResource(R.drawable.k0o)
                }
                // Second weekday match: colors are parsed inline instead of coming from the shared
                // helpers, contentLayout gets resource 0, and both charts switch to straight
                // dotted lines.
                StringDecoder.decode(byteArrayOf(), 49)
                -> {
                    weekdayText.setTypeface(Typeface.DEFAULT)
                    lowTempText.setTypeface(Typeface.DEFAULT_BOLD)
                    highTempText.setTypeface(Typeface.DEFAULT_BOLD)
                    contentLayout.applyResource(0)
                    bgView.visibility = View.VISIBLE
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, which would abort the whole bind.
                    weekdayText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 59)))
                    dateText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 25)))
                    summaryText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 204)))
                    highTempText.setTextColor(Color.parseColor(StringCipher.decrypt(byteArrayOf(), 157)))
                    lowTempText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 94)))
                    detailText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 49)))
                    iconCodeText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 2)))

                    textStyle = TextStyle(18, StringDecoder.decode(byteArrayOf(), 97), Typeface.DEFAULT)

                    bgView.applyResource(R.drawable.b1x)
                    highChart.setCurve(false)
                    lowChart.setCurve(false)
                    highChart.setDottedLine(true)
                    lowChart.setDottedLine(true)
                }
                // 正常页面
                else -> {
                    weekdayText.setTypeface(Typeface.DEFAULT)
                    lowTempText.setTypeface(Typeface.DEFAULT_BOLD)
                    highTempText.setTypeface(Typeface.DEFAULT_BOLD)

                    textStyle = TextStyle(18, StringDecoder.decode(byteArrayOf(), 78), Typeface.DEFAULT)
                    contentLayout.applyResource(0)
                    bgView.visibility = View.VISIBLE
                    // Highlights are applied before defaults here, the reverse of displayMode 2;
                    // dateText and detailText are set with setTextColor by both helpers, so they
                    // end up showing the default colors.
                    applyHighlightColors(this)
                    applyDefaultColors(this)

                    // 应用背景
                    bgView.applyResource(R.drawable.b1x)
                }
            }
            // 设置文本
            dateText.setText(item.date?.toString())
            weekdayText.setText(item.weekday)
            summaryText.setText(item.summary)
            highTempText.setText(item.maxTemp.toString() + "")
            lowTempText.setText(item.minTemp.toString() + "")
            // Two lines of text: the condition, passed through orDefault, then the wind value.
            detailText.setText(
                item.condition().orDefault() + "\n" + item.wind + ""
            )
            iconCodeText.setText(item.iconCode)
            // The badge background and color depend on iconCode: two decoded codes each get their
            // own drawable and color, and every other code gets a shared fallback pair.
            when(item.iconCode){
                StringCipher.decrypt(byteArrayOf(), 33)
                ->{
                    iconCodeText.setBackgroundResource(R.drawable.kxv)
                    iconCodeText.applyColorResource(R.color.zv4)
                }
                StringCipher.decrypt(byteArrayOf(), 94)
                ->{
                    iconCodeText.setBackgroundResource(R.drawable.d)
                    iconCodeText.applyColorResource(R.color.o20)
                }
                else ->{
                    iconCodeText.setBackgroundResource(R.drawable.brw)
                    iconCodeText.applyColorResource(R.color.aod)
                }
            }

            //切换图标
            icon.setIconForCondition(item, true)
            // Both icons are set from the same item and differ only in the boolean flag.
            iconAlt.setIconForCondition(item, false)
            //画图
            bindHighChart(holder,this,item = item)
            // Both chart binds read neighbours from data, so the list must already hold the full
            // data set when rows are bound.
            bindLowChart(holder,this, item)
        }
    }

    // 应用高亮颜色
    fun applyHighlightColors(binding: BaseEventFragment) {
        // Highlight palette: the weekday, summary, temperature and icon-code views are colored
        // through applyTextColor, while the date and detail views use setTextColor directly.
        binding.weekdayText.applyTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 63)))
        binding.dateText.setTextColor(Color.parseColor(StringCipher.decrypt(byteArrayOf(), 81)))
        binding.summaryText.applyTextColor(Color.parseColor(StringCipher.decrypt(byteArrayOf(), 21)))
        binding.highTempText.applyTextColor(Color.parseColor(StringCipher.decrypt(byteArrayOf(), 8)))
        binding.lowTempText.applyTextColor(Color.parseColor(StringCipher.decrypt(byteArrayOf(), 222)))
        binding.detailText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 171)))
        binding.iconCodeText.applyTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 25)))
    }

    // 应用默认颜色
    fun applyDefaultColors(binding: BaseEventFragment) {
        // Default palette: every view here is colored with setTextColor from a decoded color
        // string.
        binding.weekdayText.setTextColor(Color.parseColor(StringCipher.decrypt(byteArrayOf(), 13)))
        binding.dateText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 92)));
        binding.summaryText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 155)))
        binding.highTempText.setTextColor(Color.parseColor(StringCipher.decrypt(byteArrayOf(), 25)))
        binding.lowTempText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 78)))
        binding.detailText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 254)));
        binding.iconCodeText.setTextColor(Color.parseColor(StringCipher.decrypt(byteArrayOf(), 0)))
    }
}
