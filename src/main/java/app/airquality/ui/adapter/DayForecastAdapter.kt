/*
 * Shows PositionedItem entries as forecast rows with an icon, title, subtitle and detail, and
 * forwards taps to the adapter's item click listener. Holders register their click handlers once
 * when created, and bindData reads every displayed value from the item wrapped inside each
 * PositionedItem.
 */
package app.airquality.ui.adapter

import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.weather.base.list.adapter.BaseBindingAdapter
import app.weather.list.model.PositionedItem
import app.databinding.DayBinding
import app.report.dispatch.setDebouncedClickHandler
import lib.ui.image.view.ext.setIcon

class DayForecastAdapter : BaseBindingAdapter<PositionedItem>() {
    @JvmField
    var enabled = true

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        DayViewHolder(inflater.inflate(R.layout.l2s, parent, false))

    /**
     * Inner so the click handlers can use the outer adapter's listener and items.
     */
    inner class DayViewHolder(view: View) :
        BindingViewHolder<PositionedItem>(view) {

        init {
            // The position is looked up when the click happens, so the item passed on matches
            // whatever the recycled holder currently shows. If no listener is attached, nothing
            // happens.
            setDebouncedClickHandler(view) { clicked ->
                this@DayForecastAdapter.itemClickListener?.let { listener ->
                    val position = layoutPosition
                    listener.onItemClick(
                        clicked,
                        position,
                        this@DayForecastAdapter.adapter.items[position] as PositionedItem
                    )
                }
            }
            // Same lookup as the root handler, but it passes the title view as the clicked view so
            // the listener can tell a title tap from a row tap.
            setDebouncedClickHandler((binding as DayBinding).title) { clicked ->
                this@DayForecastAdapter.itemClickListener?.let { listener ->
                    val position = layoutPosition
                    listener.onItemClick(
                        clicked,
                        position,
                        this@DayForecastAdapter.adapter.items[position] as PositionedItem
                    )
                }
            }
        }

        // Icon and texts come from item.item, the wrapped entry, and not from the PositionedItem
        // itself.
        override fun bindData(item: PositionedItem) {
            val dayBinding = binding as DayBinding
            dayBinding.icon.setIcon(item.item.iconRes)
            dayBinding.title.setText(item.item.getConfig().title)
            dayBinding.subtitle.setText(item.item.getConfig().subtitle)
            dayBinding.detail.setText(item.item.getConfig().detail)
        }
    }
}
