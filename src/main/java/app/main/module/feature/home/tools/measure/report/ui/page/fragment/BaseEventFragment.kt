/*
 * Click listener that switches the host's report view model loading state off and then asks the
 * same model to load chart data.
 */
package app.main.module.feature.home.tools.measure.report.ui.page.fragment

import android.view.View
import app.stats.viewmodel.StatsViewModel as ReportViewModel

class BaseEventFragment(holder: FragmentHost2) : View.OnClickListener {
    val holder : FragmentHost2 = holder

    override fun onClick(v: View?) {
        val viewModel = holder.mModel as ReportViewModel
        viewModel.setLoading(false)
        viewModel.loadChartData()
    }

}
