/*
 * Binds GeoAddress rows and marks the one whose composed address equals that of AppState's
 * selected location. That row shows the label and wires the action button to a
 * HolderClickListener, and its row click is removed. Every other row hides the label, drops the
 * button listener and forwards debounced row clicks to itemClickListener. Long presses are wired
 * once, at creation, through RecentLocationLongClickListener.
 */
package app.ui.place.list.view.row.holder.click

import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.auth.token.AppState
import app.forecast.response.GeoAddress
import app.report.dispatch.setDebouncedClickHandler
import app.weather.ui.binding.RecentLocationViewBinding
import com.sty.d.ByteStringDecoder
import ui.base.mvvm.AdapterDelegate

class RecentLocationAdapter : AdapterDelegate<GeoAddress>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.mhk, parent, false)
        return RecentLocationHolder(view)
    }

    inner class RecentLocationHolder(v: View) : BaseViewHolder(v) {

        override fun bindData(item: Any) {
            val model = item as GeoAddress
            (binding as RecentLocationViewBinding).label.text = ByteStringDecoder.decode(byteArrayOf(), 244)
            (binding as RecentLocationViewBinding).addressText.text = if (model.formattedDistrict.isNullOrEmpty()) {
                model.name
            } else "${model.formattedDistrict} ${model.name}"
            // This is null when no location is selected, and the match below compares composed
            // address strings rather than objects.
            val selectedAddress = AppState.selectedLocation.value?.value?.composeAddress()
            // The currently selected location gets the label and the action button instead of a row click
            if (model.composeAddress() == selectedAddress) {
                (binding as RecentLocationViewBinding).label.visibility = View.VISIBLE
                (binding as RecentLocationViewBinding).actionButton.setOnClickListener(HolderClickListener(this))
                // Every listener is reset on each bind because a recycled holder may still carry
                // the listeners of a row bound in the other branch.
                itemView.setOnClickListener(null)
            } else {
                (binding as RecentLocationViewBinding).label.visibility = View.GONE
                (binding as RecentLocationViewBinding).actionButton.setOnClickListener(null)
                itemView.setDebouncedClickHandler { v ->
                    itemClickListener?.onItemClick(v, layoutPosition, adapter.items[layoutPosition] as GeoAddress)
                }
            }
        }

        init {
            itemView.setOnLongClickListener(RecentLocationLongClickListener(this@RecentLocationAdapter, this@RecentLocationHolder))
        }
    }
}
