/*
 * Shows daily forecast rows in a horizontal list inside a RelativeLayout. Construction inflates a
 * data-bound layout into this view, gives its RecyclerView a horizontal LinearLayoutManager and
 * attaches a lazily built ForecastAdapter. setData passes the days of a DaysData to that adapter.
 * The nested adapter binds each WeatherDetail2 to a row's texts and icon, and draws the first row
 * in bold.
 */
package com.lanretia.forecast

import android.content.Context
import android.graphics.Typeface
import android.marigold.weather.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sty.d.StringUtils
import app.weather.model.DaysData
import app.weather.model.WeatherDetail2
import app.main.ui.weather.forecast.binding.ForecastItemBinding
import app.main.ui.weather.forecast.binding.LocationHolder
import app.weather.ui.view.WeatherIconBinding
import app.widget.recycler.adapter.base.ItemAdapter
import app.widget.recycler.adapter.base.holder.DayViewHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sty.d.StringDecoder
import common.util.ViewUtils

class ForecastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    lateinit var binding: LocationHolder
    /**
     * Built on first access, which happens inside init, so the adapter exists before the
     * RecyclerView is given it.
     */
    private val adapter: ForecastAdapter by lazy {
        ForecastAdapter(R.layout.aov)
    }

    init {
        // The service name is a decoded string, and the result is cast to LayoutInflater, so any
        // other service type throws ClassCastException here.
        val inflater =
            context.getSystemService(StringUtils.decode(byteArrayOf(), 210)) as LayoutInflater
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        binding = DataBindingUtil.inflate(inflater, R.layout.l89, this, true)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
    }

    fun setData(data: DaysData) {
        // Every element must be a WeatherDetail2, because convert casts each item to that type.
        adapter.setItems(data.days as MutableList<WeatherDetail2>)
    }

    // Adapter for the daily forecast items
    class ForecastAdapter(layoutRes: Int) : ItemAdapter(layoutRes, null) {

        override fun createBaseViewHolder(view: View): BaseViewHolder {
            return DayViewHolder<ViewDataBinding>(view)
        }

        override fun convert(holder: BaseViewHolder, item: Any) {
            val dayHolder = holder as DayViewHolder<*>
            val detail = item as WeatherDetail2
            val itemBinding = dayHolder.binding as ForecastItemBinding?
            
            itemBinding?.let { binding ->
                if (dayHolder.adapterPosition == 0) {
                    ViewUtils.setVisibility(binding.layout, View.VISIBLE)
                    binding.weatherText.typeface = Typeface.DEFAULT_BOLD
                    binding.windText.typeface = Typeface.DEFAULT_BOLD
                } else {
                    // Holders are recycled, so rows after the first must reset to the default
                    // typeface or they could keep bold text from an earlier first row.
                    binding.weatherText.typeface = Typeface.DEFAULT
                    binding.windText.typeface = Typeface.DEFAULT
                    ViewUtils.setVisibility(binding.layout, View.VISIBLE)
                }
                
                binding.dayText.text = detail.dayForecast
                binding.weatherText.text = detail.weatherType
                binding.windText.text = detail.windName
                // Joins low and high with a decoded separator, so low 12 and high 20 give "12",
                // then the separator, then "20". The trailing empty string adds nothing.
                binding.temperatureText.text = detail.temperatureLow.toString() + StringDecoder.decode(byteArrayOf(), 59) + detail.temperatureHigh + ""
                
                WeatherIconBinding.bindWeatherIcon(binding.iconView, detail)
            }
        }
    }
}
