/*
 * Uses the same layout and adapters as DetailFragment, but different button listeners and no
 * selection observer. The records LiveData on BaseBindingAdapter drives the visibility of the
 * lists, and the view model's items go to SelectionObserver. loadRecords runs last, once both
 * observers are in place.
 */
package app.ui.dialog.listeners

import android.marigold.weather.R
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.HomeBinding
import app.device.settings.BaseBindingAdapter
import app.main.module.feature.home.tools.measure.report.ui.page.fragment.BaseEventFragment
import app.main.module.feature.home.tools.measure.report.ui.page.fragment.ScreenHolder
import app.stats.viewmodel.StatsViewModel
import app.weather.probability.CityAdapter
import app.weather.probability.HistoryAdapter
import ui.base.mvvm.AppConfig

/**
 * The report's list page: today's records by day with their total, and the sums by kind below
 * (also named FragmentHost2 by its click listeners).
 */
class HomeFragment : AppConfig<HomeBinding, StatsViewModel>() {

    val cityAdapterLazy = lazy { CityAdapter() }

    val historyAdapterLazy = lazy { HistoryAdapter() }

    var offset = 0.0

    /**
     * Scoped to this fragment, so this page keeps its own items, separate from DetailFragment's.
     */
    override fun getViewModel(): StatsViewModel = ViewModelProvider(this).get(StatsViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.report_home

    override fun initView() {
        mBinding.listView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.listView.adapter = cityAdapterLazy.value
        mBinding.loadingView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.loadingView.adapter = historyAdapterLazy.value
        // Both listeners hold this fragment to reach its binding and state.
        mBinding.navigateButton.setOnClickListener(ScreenHolder(this))
        mBinding.refreshButton.setOnClickListener(BaseEventFragment(this))
    }

    override fun initData() {
        // This is the same shared records source that DetailFragment observes, so one load updates
        // both pages.
        BaseBindingAdapter.recordsLiveData.observe(this, ListVisibilityObserver(mBinding, this))
        mModel.getItems().observe(this, SelectionObserver(this))
        // Called after observing, so the loaded records are delivered to the observers above.
        BaseBindingAdapter.loadRecords()
    }
}
