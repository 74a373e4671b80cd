/*
 * Puts two lists into report_home: CityAdapter in listView and HistoryAdapter in loadingView. The
 * records LiveData on BaseBindingAdapter is observed together with the view model's selection and
 * items. loadRecords is called only after all three observers are attached. HomeFragment reads the
 * same records source.
 */
package app.ui.dialog.listeners

import android.marigold.weather.R
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.HomeBinding
import app.device.settings.BaseBindingAdapter
import app.main.module.feature.home.tools.measure.report.ui.page.fragment.AuthObserver
import app.stats.viewmodel.StatsViewModel
import app.weather.probability.CityAdapter
import app.weather.probability.HistoryAdapter
import ui.base.mvvm.AppConfig

/**
 * The report's detail page: selection 0 shows today's records by day with their total,
 * otherwise the sums by kind (labelItem) that the view model works out.
 */
class DetailFragment : AppConfig<HomeBinding, StatsViewModel>() {

    val labelItem = lazy { HistoryAdapter() }

    val cityAdapterLazy = lazy { CityAdapter() }

    var total = 0.0

    /**
     * Scoped to this fragment, so its selection and items are not shared with HomeFragment.
     */
    override fun getViewModel(): StatsViewModel = ViewModelProvider(this).get(StatsViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.report_home

    override fun initView() {
        mBinding.listView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.listView.adapter = cityAdapterLazy.value
        mBinding.loadingView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.loadingView.adapter = labelItem.value
        // Each listener holds this fragment so it can reach its binding and model.
        mBinding.navigateButton.setOnClickListener(ShareClickListener(this))
        mBinding.refreshButton.setOnClickListener(AuthObserver(this))
    }

    override fun initData() {
        // recordsLiveData is shared through BaseBindingAdapter, so a reload started by another
        // page also reaches this observer.
        BaseBindingAdapter.recordsLiveData.observe(this, ListTotalObserver(mBinding, this))
        // The selection observer also gets the model, so it can pick which list to show.
        mModel.getSelection().observe(this, VisibilityObserver(mBinding, mModel, this))
        mModel.getItems().observe(this, ListChangeObserver(this))
        // Starts the load; results arrive through the observer attached above.
        BaseBindingAdapter.loadRecords()
    }
}
