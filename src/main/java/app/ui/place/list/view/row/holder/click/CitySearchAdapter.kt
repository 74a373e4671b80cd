/*
 * Binds PlaceItem rows, switching each row between an empty state and a content state by the
 * item's composed address. The holder sets its click and long-click handlers once, when it is
 * created. The click handler reads the item from adapter.items at the holder's layoutPosition at
 * click time, so it follows whatever the recycled holder currently shows.
 */
package app.ui.place.list.view.row.holder.click

import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.report.dispatch.setDebouncedClickHandler
import app.weather.ui.binding.CitySearchViewBinding
import com.sty.d.StringDecoder
import ui.base.mvvm.AdapterDelegate

class CitySearchAdapter : AdapterDelegate<PlaceItem>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.sjw, parent, false)
        return CitySearchHolder(view)
    }

    inner class CitySearchHolder(v: View) : BaseViewHolder(v) {

        override fun bindData(item: Any) {
            val address = item as PlaceItem
            // The composed address alone decides the state, so an item with an empty composed
            // address shows the empty view even if formattedAddress is set.
            if (address.data.composeAddress().isEmpty()) {
                // No resolved address: show the placeholder title
                binding.run {
                    (this as CitySearchViewBinding).titleView.text = StringDecoder.decode(byteArrayOf(), 78)
                    // Both visibilities are set in each branch because holders are recycled and
                    // would otherwise keep the previous row's state.
                    contentView.visibility = View.GONE
                    emptyView.visibility = View.VISIBLE
                }
            } else {
                binding.run {
                    // formattedAddress wins when non-empty; otherwise the composed address,
                    // already known to be non-empty here, becomes the title.
                    if (address.data.formattedAddress.isNotEmpty()) {
                        (this as CitySearchViewBinding).titleView.text = address.data.formattedAddress
                    } else {
                        (this as CitySearchViewBinding).titleView.text = address.data.composeAddress()
                    }
                    contentView.visibility = View.VISIBLE
                    emptyView.visibility = View.GONE
                }
            }

        }

        init {
            itemView.setDebouncedClickHandler { v ->
                itemClickListener?.onItemClick(
                    v,
                    layoutPosition,
                 adapter.items[layoutPosition] as PlaceItem
                )
            }
            itemView.setOnLongClickListener(ItemLongClickListener(this@CitySearchAdapter, this@CitySearchHolder))
        }
    }
}
