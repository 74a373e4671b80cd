/*
 * Click listener that casts the detail fragment's model to the report view model and switches its
 * loading state off whenever the view is clicked.
 */
package app.main.module.feature.home.tools.measure.report.ui.page.fragment

import android.view.View
import app.stats.viewmodel.StatsViewModel as ReportViewModel

class AuthObserver(detailFragment: DetailFragment) : View.OnClickListener {
    val detailFragment: DetailFragment = detailFragment


    override fun onClick(v: View?) {
        val viewModel = detailFragment.mModel as ReportViewModel
        viewModel.setLoading(false)
    }

}
