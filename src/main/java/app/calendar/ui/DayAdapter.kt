/*
 * Binds a list of days, each a WeatherDetail2, into data-bound rows, styling each row by where its
 * position falls relative to one chosen position. convert first picks the background, typeface,
 * colours and date text from three cases: the chosen row, rows after it, and rows before it. It
 * then fills the icon, temperature and wind text the same way for every row.
 */
package app.calendar.ui

import android.app.Activity
import android.graphics.Typeface
import android.marigold.weather.R
import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sty.d.StringDecoder

import me.jessyan.autosize.AutoSize

import core.ui.ext.applyResource as setBackgroundRes
import core.ui.ext.applyColorResource as setTextColorRes

import app.weather.model.WeatherDetail2
import app.weather.model.WindHelper
import app.weather.ui.view.WeatherIconBinding
import com.chad.library.adapter.base.BaseQuickAdapter as ItemAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder as DayViewHolder
import app.calendar.databinding.ItemViews
import com.sty.d.StringCipher

/**
 * selectedPosition is fixed at construction. Items are typed Any, but convert casts each one to
 * WeatherDetail2, so any other item type throws ClassCastException.
 */
class DayAdapter(val activity: Activity, layoutResId: Int, val selectedPosition: Int) : ItemAdapter<Any, BaseViewHolder>(layoutResId, null) {
    data class TextStyle(var size: Int = 8, var text: String = StringDecoder.decode(byteArrayOf(), 141), var typeface: Typeface = Typeface.DEFAULT)

    /**
     * Returning a data-binding holder here is what lets convert cast the holder and read its
     * dataBinding.
     */
    override fun createBaseViewHolder(view: View): BaseViewHolder = DayViewHolder<ItemViews>(view)

    override fun convert(holder: BaseViewHolder, item: Any) {
        holder as DayViewHolder<*>
        item as WeatherDetail2
        TextStyle()
        /**
         * Each branch sets a different mix of typefaces, so turning off recycling keeps one
         * position's styling from reaching another row.
         */
        holder.setIsRecyclable(false)
        AutoSize.autoConvertDensityOfGlobal(activity)
        /**
         * With no binding attached, the row is left unstyled and unfilled.
         */
        val tag = holder.dataBinding as ItemViews?
        if (tag == null) {
            return
        }
        /**
         * With selectedPosition 2, row 2 takes this branch, rows 3 and up take the next one, and
         * rows 0–1 fall to the last. A position of -1 (RecyclerView.NO_POSITION) also lands in the
         * last branch.
         */
        if (selectedPosition == holder.adapterPosition) {
            val container = tag.container
            container.setBackgroundRes(R.drawable.cy)
            tag.temperatureView.setTypeface(Typeface.DEFAULT_BOLD)
            tag.dateView.setTypeface(Typeface.DEFAULT_BOLD)
            tag.windView.setTypeface(Typeface.DEFAULT_BOLD)
            // The chosen row shows a decoded constant rather than the item's formatted date.
            tag.dateView.text = StringCipher.decode(byteArrayOf(), 220)
            tag.dateView.setTextColorRes(R.color.h3e)
            tag.temperatureView.setTextColorRes(R.color.h3e)
            tag.windView.setTextColorRes(R.color.h3e)
            TextStyle(20, StringCipher.decode(byteArrayOf(), 53), Typeface.DEFAULT_BOLD)
        } else if (selectedPosition < holder.adapterPosition) {//未来
            tag.dateView.setTypeface(Typeface.DEFAULT)
            tag.temperatureView.setTypeface(Typeface.DEFAULT_BOLD)
            val date = item.date
            // When date is null, the date text is left as it was.
            if (date != null) {
                tag.dateView.text = WindHelper.formatDate(date) + StringCipher.decode(byteArrayOf(), 65)
            }
            tag.dateView.setTextColorRes(R.color.h3e)
            tag.temperatureView.setTextColorRes(R.color.h3e)
            tag.windView.setTextColorRes(R.color.h3e)
            tag.container.setBackgroundRes(R.drawable.b1x)
            TextStyle(20, StringDecoder.decode(byteArrayOf(), 99), Typeface.DEFAULT)
        } else {
            tag.dateView.setTypeface(Typeface.DEFAULT)
            tag.temperatureView.setTypeface(Typeface.DEFAULT_BOLD)
            tag.container.setBackgroundRes(R.drawable.b1x)
            val date = item.date
            if (date != null) {
                tag.dateView.text = WindHelper.formatDate(date) + StringCipher.decode(byteArrayOf(), 227)
            }
            tag.dateView.setTextColorRes(R.color.h3e)
            tag.temperatureView.setTextColorRes(R.color.h3e)
            tag.windView.setTextColorRes(R.color.h3e)
            TextStyle(20, StringCipher.decode(byteArrayOf(), 139), Typeface.DEFAULT)
        }
        /**
         * Icon, temperature and wind are bound for every row after its styling is picked.
         */
        val iconView = tag.iconView
        WeatherIconBinding.bindWeatherIcon(iconView, item)
        tag.temperatureView.text = "${item.temperature}"
        tag.windView.text = item.windName
    }
}
