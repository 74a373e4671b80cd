/*
 * A RelativeLayout that inflates a data-bound layout and shows its recycler view as a three-column
 * grid, backed by an ItemAdapter registered for TextModel rows. Construction wires the grid to an
 * empty item list. setData then writes one text value from a WeatherDetail2 into every TextModel
 * the adapter currently holds and redraws the grid.
 */
package com.valrabex.ui

import android.content.Context
import android.marigold.weather.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.sty.d.StringDecoder
import multitype.binder.ItemAdapter
import app.weather.model.WeatherDetail2
import app.weather.ui.home.detail.databinding.WeatherGridBinding
import app.history.ui.TextAdapter
import app.history.ui.TextModel
import app.weather.ui.view.orDefault

/**
 *  天气的表格视图
 * @param context 上下文
 *@see android.content.Context
 */
class WeatherGridView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * 视图的数据绑定实例
     */
    internal var binding: WeatherGridBinding =
        DataBindingUtil.inflate<WeatherGridBinding>(
            context.getSystemService(StringDecoder.decode(byteArrayOf(), 154)) as LayoutInflater,
            R.layout.i4z, this, true
        )
    /**
     * Built on first access, which happens in init; TextModel rows are bound through TextAdapter
     * with the given row layout.
     */
    private val adapter by lazy {
        val adapter = ItemAdapter()
        adapter.register(TextModel::class.java as Class<Any>, TextAdapter(R.layout.bth))
        adapter
    }

    init {

        //绑定适配器
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        // The adapter is attached before any items exist; the empty list means the grid draws no
        // cells until items are put into the adapter.
        binding.recyclerView.adapter = adapter
        val items = ArrayList<Any>()
        this.adapter.items = items
        adapter.notifyDataSetChanged()
    }

    /**
     * A null item leaves the grid untouched. Otherwise each item is cast to TextModel, so the
     * adapter must hold only TextModel items. Each one gets lifeLevel passed through orDefault
     * with a decoded fallback.
     */
    fun setData(item: WeatherDetail2?) {
        if (item != null) {
            for (it: TextModel in this.adapter.items as List<TextModel>) {
                it.setText(item.lifeLevel.orDefault(StringDecoder.decode(byteArrayOf(), 58)))
            }
            // One full refresh after all texts change, not one per item.
            this.adapter.notifyDataSetChanged()
        }
    }

}
