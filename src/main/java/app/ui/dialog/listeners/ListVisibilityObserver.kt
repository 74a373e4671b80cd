/*
 * Reacts to each list emission on the home screen by switching between the empty view and the
 * list. A non-empty list is grouped by date for the city adapter, and its summed amount is stored
 * in the host's offset field and passed on as the stats total.
 */
package app.ui.dialog.listeners

import android.view.View
import androidx.lifecycle.Observer
import app.databinding.HomeBinding
import app.device.settings.ReportRepository
import app.stats.viewmodel.StatsViewModel
import app.weather.probability.CityAdapter

class ListVisibilityObserver(
    val holder: HomeBinding,
    val listModel: HomeFragment,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val ui = holder
        val host = listModel
        // The cast throws if the emitted value is null or is not a List.
        val items = value as List<*>
        val hasData = items.isNotEmpty()
        ui.emptyView.visibility = if (hasData) View.GONE else View.VISIBLE
        ui.listView.visibility = if (hasData) View.VISIBLE else View.GONE
        if (hasData) {
            val grouped = ReportRepository.groupByDate(items).toList()
            (host.cityAdapterLazy.value as CityAdapter).submitList(grouped)
            // The sum goes into offset, not a total field, and that same value is what setTotal
            // receives.
            host.offset = ReportRepository.sumAmounts(items)
            (host.mModel as StatsViewModel).setTotal(host.offset)
        }
    }
}
