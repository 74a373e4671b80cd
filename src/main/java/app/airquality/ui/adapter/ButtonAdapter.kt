/*
 * Shows PromoDialogHelper entries as rows with an icon, title, subtitle and detail, and reports
 * taps to the adapter's item click listener. Each holder wires its click handlers once when it is
 * created, and bindData fills the views from the item's icon resource and config every time a row
 * is bound.
 */
package app.airquality.ui.adapter

import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.weather.base.list.adapter.BaseBindingAdapter
import app.databinding.ButtonBinding
import app.ads.fragment.PromoDialogHelper
import app.report.dispatch.setDebouncedClickHandler
import lib.ui.image.view.ext.setIcon

class ButtonAdapter : BaseBindingAdapter<PromoDialogHelper>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ButtonViewHolder(inflater.inflate(R.layout.ln3, parent, false))

    /**
     * Inner so its click handlers can reach the enclosing adapter's listener and item list.
     */
    inner class ButtonViewHolder(view: View) :
        BindingViewHolder<PromoDialogHelper>(view) {

        init {
            // The root view and the title each get a handler that reads the holder's layout
            // position at click time, not at bind time, so a reused holder reports its current
            // item. The clicked view tells the listener which of the two was tapped, and with no
            // listener set the tap is ignored.
            setDebouncedClickHandler(view) { clicked ->
                this@ButtonAdapter.itemClickListener?.let { listener ->
                    val position = layoutPosition
                    listener.onItemClick(
                        clicked,
                        position,
                        this@ButtonAdapter.adapter.items[position] as PromoDialogHelper
                    )
                }
            }
            setDebouncedClickHandler((binding as ButtonBinding).title) { clicked ->
                this@ButtonAdapter.itemClickListener?.let { listener ->
                    val position = layoutPosition
                    listener.onItemClick(
                        clicked,
                        position,
                        this@ButtonAdapter.adapter.items[position] as PromoDialogHelper
                    )
                }
            }
        }

        override fun bindData(item: PromoDialogHelper) {
            val buttonBinding = binding as ButtonBinding
            buttonBinding.icon.setIcon(item.iconRes)
            buttonBinding.title.setText(item.getConfig().title)
            buttonBinding.subtitle.setText(item.getConfig().subtitle)
            buttonBinding.detail.setText(item.getConfig().detail)
        }
    }
}
