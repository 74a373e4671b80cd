/*
 * Reacts to each list emission by switching between the empty view and the list. For a non-empty
 * list, it also sends date-grouped buckets to the host's city adapter and stores the summed
 * amounts as the host total before passing that total to the stats model.
 */
package app.ui.dialog.listeners

import android.view.View
import androidx.lifecycle.Observer
import app.databinding.HomeBinding
import app.device.settings.ReportRepository
import app.stats.viewmodel.StatsViewModel
import app.weather.probability.CityAdapter

class ListTotalObserver(
    val holder: HomeBinding,
    val model: DetailFragment,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val ui = holder
        val host = model
        // The cast throws if the emitted value is null or is not a List.
        val raw = value as List<*>
        val nonEmpty = raw.isNotEmpty()
        ui.emptyView.visibility = if (nonEmpty) View.GONE else View.VISIBLE
        ui.listView.visibility = if (nonEmpty) View.VISIBLE else View.GONE
        // An empty list leaves the adapter contents, the host total and the model untouched.
        if (nonEmpty) {
            val buckets = ReportRepository.groupByDate(raw).toList()
            (host.cityAdapterLazy.value as CityAdapter).submitList(buckets)
            host.total = ReportRepository.sumAmounts(raw)
            (host.mModel as StatsViewModel).setTotal(host.total)
        }
    }
}
