/*
 * A RelativeLayout that inflates its data-bound forecast layout into itself and shows items in a
 * horizontal list. During construction it creates the adapter, which binds WeatherDetail2 items to
 * the hourly item layout through HistoryAdapter.
 */
package com.valrabex.lanretia

import android.content.Context
import android.marigold.weather.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sty.d.StringDecoder
import app.weather.ui.binding.ForecastLayoutBinding
import app.weather.model.WeatherDetail2
import app.history.ui.HistoryAdapter
import multitype.binder.ItemAdapter

class ForecastLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_STYLE_ATTR
): RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Always assigned in init, so it is set once the constructor returns.
     */
    lateinit var binding: ForecastLayoutBinding
    /**
     * First read at the end of init, so HistoryAdapter receives this view before construction
     * finishes.
     */
    private val adapter by lazy {
        ItemAdapter().apply {
            register(
                WeatherDetail2::class.java as Class<Any>,
                HistoryAdapter(
                    R.layout.item_forecast_hour,
                    this@ForecastLayout
                )
            )
        }
    }

    init {
        // The service name is stored encoded
        val inflater = context.getSystemService(StringDecoder.decode(byteArrayOf(), 161)) as LayoutInflater
        // Passing this with attachToRoot true adds the inflated layout as this view's child.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_forecast, this, true)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
    }

    companion object {
        /**
         * Zero means no default style attribute is looked up from the theme.
         */
        const val DEFAULT_STYLE_ATTR = 0
        const val NONE = 0
    }
}
