/*
 * Shows a horizontal list of hours. An ItemAdapter maps each WeatherDetail2 to an HourBinder row.
 * The view model is the activity's DeviceViewModel, shared with the other fragments on that
 * activity. ForecastObserver listens to its pendingActionLive and fills the adapter.
 */
package app.ui.detail

import android.marigold.weather.R
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.mapper2.views.ForecastFragmentBinding
import app.device.viewmodel.DeviceViewModel
import app.main.base.ui.mvvm.BaseFragment
import app.ui.common.adapter.BaseListAdapter
import app.ui.common.holder.BaseViewHolder2
import app.weather.model.WeatherDetail2
import multitype.binder.ItemAdapter
import ui.base.mvvm.BaseViewModel

/**
 * The detail page's hourly card: the hours of the forecast payload in a horizontal list (layout forecast_hours);
 * [ForecastObserver] fills it and scrolls it to the current hour ([adapterMode]).
 */
class ForecastFragment3 : BaseFragment() {
    var adapterMode = 0

    /**
     * Built on first use in initView. The class is cast to Class<Any> because register takes the
     * item class as Any.
     */
    val adapter by lazy {
        ItemAdapter().apply {
            @Suppress("UNCHECKED_CAST")
            register(WeatherDetail2::class.java as Class<Any>, HourBinder())
        }
    }

    override fun getLayoutId() = R.layout.forecast_hours

    /**
     * Scoped to the activity, not the fragment, so this page sees the same instance as its sibling
     * pages.
     */
    override fun getViewModel(): BaseViewModel = ViewModelProvider(requireActivity())[DeviceViewModel::class.java]

    override fun initObserver() {
        // Calls super first so any observers the base registers are kept.
        super.initObserver()
        (mModel as DeviceViewModel).pendingActionLive.observe(this, ForecastObserver(this))
    }

    /**
     * The list scrolls sideways and is not reversed, so the first hour is at the left.
     */
    override fun initView() {
        (mBinding as ForecastFragmentBinding).recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        (mBinding as ForecastFragmentBinding).recyclerView.adapter = adapter
    }

    override fun initData() {}

    /** One hour (layout forecast_hour): its time and temperature. */
    class HourBinder : BaseListAdapter<WeatherDetail2>(R.layout.forecast_hour) {
        override fun onCreateHolder(view: View): BaseViewHolder2<WeatherDetail2> = object : BaseViewHolder2<WeatherDetail2>(view) {
            // The row's root view must be a TextView, or this cast throws. For example, hour
            // "14:00" and temperature 21 show as "14:00" above "21°".
            override fun bindData(data: WeatherDetail2) {
                (itemView as TextView).text = "${data.hourForecast}\n${data.temperature}°"
            }
        }
    }
}
