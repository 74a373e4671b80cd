/*
 * Builds and binds RecyclerView rows for places. The delegate inflates each row, and each holder,
 * when bound, sets an address title and subscribes to weather and temperature record streams keyed
 * by the place's adCode, receiving them on the main thread. One CompositeDisposable per holder
 * lets each rebind cancel the previous place's streams before starting new ones. A row whose
 * composed address is empty gets a fixed title, a hidden info group and a padded placeholder icon.
 * Clicks pass through a debounced handler to the adapter's item click listener, and each bind sets
 * a new long-click listener.
 */
package app.ui.place.list.view.row.holder.click

import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ui.base.mvvm.AdapterDelegate
import app.report.dispatch.setDebouncedClickHandler
import app.log.Logger
import app.auth.token.RecordRepository
import app.ui.place.list.view.binding.ForecastListBinding
import com.sty.d.iPAU
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import common.util.ViewUtils

class PlaceItemDelegate : AdapterDelegate<PlaceItem>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val loadingHolderView = inflater.inflate(R.layout.j43, parent, false)
        return PlaceViewHolder(
            loadingHolderView
        )
    }

    inner class PlaceViewHolder(view: View) : BaseViewHolder(view) {
        // The record loads of the bound place; a rebound row drops those of the place before
        private val loads = CompositeDisposable()

        init {
            val binding = binding as ForecastListBinding
            // Set once per holder, so the item is read at layoutPosition when the click happens,
            // not when the row was bound.
            binding.itemLayout.setDebouncedClickHandler {
                itemClickListener?.onItemClick(
                    it,
                    layoutPosition,
                    adapter.items[layoutPosition] as PlaceItem
                )
            }
        }

        override fun bindData(any: Any) {
            val placeItem: PlaceItem = any as PlaceItem
            // Must run before the new subscriptions, or a recycled row would still get updates for
            // the place it showed before.
            loads.clear()
            Logger.logDebug(iPAU.Oo0o0OO(byteArrayOf(), 122) + placeItem)
            val binding = binding as ForecastListBinding
            // formattedAddress wins when non-empty; for example, an empty formattedAddress leaves
            // the composed address as the title.
            if (placeItem.data.composeAddress().length > 0) {
                binding.titleText.text = placeItem.data.composeAddress()
                if (placeItem.data.formattedAddress.length > 0) {
                    binding.titleText.text = placeItem.data.formattedAddress
                } else {
                    binding.titleText.text = placeItem.data.composeAddress()
                }

                // A padding of 0 dp undoes the 5 dp that the placeholder branch may have left on a
                // recycled view.
                val padding = ViewUtils.dpToPx(binding.iconView.context, 0)
                binding.iconView.setPadding(padding, padding, padding, padding)
                Logger.logDebug(
                    com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 232) + placeItem.data.latitude
                            + com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 195) + placeItem.data.longitude
                )
                // Both streams are tied to this holder and to loads, so the next bind or clear
                // stops them.
                RecordRepository.weatherRecords(placeItem.data.adCode)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = IconBinderAction(this)).addTo(loads)
                RecordRepository.temperatureRecords(placeItem.data.adCode)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = TemperatureRangeUpdater(this)).addTo(loads)
                // Restores the group that the empty-address branch hides on reused views.
                binding.infoGroup.visibility = View.VISIBLE
            } else {
                binding.titleText.text =
                    com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 24)
                binding.infoGroup.visibility = View.GONE

                val padding = ViewUtils.dpToPx(binding.iconView.context, 5)
                binding.iconView.setPadding(padding, padding, padding, padding)
                val drawable =
                    ContextCompat.getDrawable(binding.iconView.context, R.drawable.lv5)
                binding.iconView.setImageDrawable(drawable!!)
            }
            binding.itemLayout.setOnLongClickListener(
                HolderLongClickListener(
                    this,
                    this@PlaceItemDelegate
                )
            )
        }

    }
}
