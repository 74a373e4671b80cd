/*
 * Binds place rows that show a label, an activated state, a daily weather icon and a temperature
 * range. Click and long-click handlers are set once per view holder, while bindData runs on each
 * bind. On each bind the holder drops the earlier record subscriptions, then subscribes on the
 * Android main thread to weather and temperature records keyed by the item's adCode. Weather
 * records are parsed from JSON into UserRecord to pick the icon, and temperature records go to
 * TemperatureRangeBinder.
 */
package app.ui.place.list.view.row.holder.click

import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.auth.token.RecordRepository
import app.forecast.response.GeoAddress
import app.forecast.response.UserRecord
import app.log.Logger
import app.report.dispatch.setDebouncedClickHandler
import app.weather.model.WeatherIcons
import app.weather.ui.binding.ForecastItemBinding
import com.sty.d.iPAU
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import ui.base.mvvm.AdapterDelegate

class DailyForecastAdapter : AdapterDelegate<GeoAddress>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ForecastViewHolder(inflater.inflate(R.layout.zml, parent, false))

    /**
     * An inner class, so the holder can reach the delegate's adapter items and itemClickListener.
     */
    inner class ForecastViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        // The record loads of the bound item; a rebound row drops those of the item before
        private val loads = CompositeDisposable()

        // Recycled holders are rebound many times, so handlers set here once serve every item the
        // row later shows.
        init {
            itemView.setDebouncedClickHandler {
                itemClickListener?.run {
                    val p = layoutPosition
                    // The item is looked up at click time by the row's current position, not
                    // captured at bind, so a reused row reports its present item.
                    onItemClick(it, p, this@DailyForecastAdapter.adapter.items[p] as GeoAddress)
                }
            }
            itemView.setOnLongClickListener(SelectableLongClickListener(this@DailyForecastAdapter, this))
        }

        override fun bindData(item: GeoAddress) {
            // clear() disposes the previous item's loads but keeps the container usable, so a late
            // emission for an old adCode cannot draw onto this row.
            loads.clear()
            binding.run {
                this as ForecastItemBinding
                // For example, formattedDistrict "North" and name "Park" give "North Park", while
                // a null or empty district gives just "Park".
                label.text = item.formattedDistrict.takeIf { !it.isNullOrEmpty() }
                    ?.let { "$it ${item.name}" } ?: item.name
                card.isActivated = item.refreshed
                Logger.logDebug(iPAU.Oo0o0OO(byteArrayOf(), 38) + item)
                RecordRepository.weatherRecords(item.adCode)
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onNext = {
                            if (it.key.isNotEmpty() && !it.text.isNullOrEmpty()) {
                                // Records with an empty key or null or empty text are skipped,
                                // leaving the icon views unchanged.
                                val entity = common.util.json.JsonUtil.fromJson(
                                    it.text,
                                    UserRecord::class.java
                                )
                                // If parsing yields null, the icon and its container keep their
                                // earlier visibility and image.
                                entity?.let {
                                    (binding as ForecastItemBinding).icon.visibility = View.VISIBLE
                                    (binding as ForecastItemBinding).iconContainer.visibility = View.VISIBLE
                                    val icon = WeatherIcons.getDayIcon(entity.iconCode())
                                    (binding as ForecastItemBinding).icon.setImageResource(icon)
                                }
                            }
                        }
                    ).addTo(loads)
                RecordRepository.temperatureRecords(item.adCode)
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onNext = TemperatureRangeBinder(this@ForecastViewHolder)
                    ).addTo(loads)
            }
        }
    }

}
