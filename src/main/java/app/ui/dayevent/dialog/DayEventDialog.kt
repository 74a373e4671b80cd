/*
 * Builds the countdown page from AppConfig's hooks. The binding is inflated directly instead of by
 * layout id, the view model comes from a ViewModelFactory scoped to this fragment, and initView
 * subscribes a CountdownObserver to the event.
 */
package app.ui.dayevent.dialog

import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.ItemBinding
import app.databinding.ItemBindingImpl
import app.stats.viewmodel.DayEventViewModel
import app.stats.viewmodel.ViewModelFactory
import ui.base.mvvm.AppConfig

/** The day-event countdown page: the days left to the view model's event, its date and its name (CountdownObserver). */
class DayEventDialog : AppConfig<ItemBinding, DayEventViewModel>() {

    override fun getLayoutId(): Int = R.layout.day_event

    override fun getViewModel(): DayEventViewModel =
        ViewModelProvider(this, ViewModelFactory()).get(DayEventViewModel::class.java)

    override fun onCreateRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        // initView reads mBinding, so this assignment has to come first.
        mBinding = ItemBindingImpl.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun initData() {
    }

    override fun initView() {
        // Uses the view's lifecycle, so updates stop when the view is destroyed, even while the
        // fragment lives on.
        mModel.dayEvent.observe(viewLifecycleOwner, CountdownObserver(mBinding))
    }
}
