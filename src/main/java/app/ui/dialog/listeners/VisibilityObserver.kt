/*
 * Switches the detail screen between its list and a loading view based on an integer status. A
 * status of 0 shows the list and republishes the stored total, and any other value shows the
 * loading view and asks the view model to load chart data.
 */
package app.ui.dialog.listeners

import android.view.View
import androidx.lifecycle.Observer
import app.databinding.HomeBinding
import app.stats.viewmodel.StatsViewModel

class VisibilityObserver(
    val holder: HomeBinding,
    val clickListener: StatsViewModel,
    val model: DetailFragment,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val binding = holder
        val vm = clickListener
        val host = model
        // Null compares unequal to 0, so a null status also shows the loading view and starts
        // chart loading.
        val loading = value as Int? == 0
        binding.listView.visibility = if (loading) View.VISIBLE else View.GONE
        binding.loadingView.visibility = if (loading.not()) View.VISIBLE else View.GONE
        if (loading) (host.mModel as StatsViewModel).setTotal(host.total) else vm.loadChartData()
    }
}
