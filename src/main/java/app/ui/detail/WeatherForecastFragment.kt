/*
 * Shows a transparent screen whose container holds six child fragments, including two separate
 * StatusFragment instances. Its view model is the DeviceViewModel scoped to the host activity. Any
 * other fragment that asks the same activity's provider for that class gets the same instance and
 * so shares its state.
 */
package app.ui.detail

import android.marigold.weather.R
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.databinding.mapper2.detail.WeatherForecastBinding
import app.device.viewmodel.DeviceViewModel
import app.status.ui.StatusFragment
import app.main.base.ui.mvvm.BaseFragment
import ui.base.mvvm.BaseViewModel

class WeatherForecastFragment : BaseFragment() {
    override fun getLayoutId(): Int = R.layout.r6l
    override fun getLayoutRes(): Int = super.getLayoutRes()

    override fun initView() {
        val rootView: View? = view
        if (rootView != null) {
            // A colour value of 0 is fully transparent, so whatever lies behind this fragment's
            // view shows through.
            rootView.setBackgroundColor(0)
        }
        // The base class's binding must be a WeatherForecastBinding for this layout; otherwise the
        // cast throws.
        val binding = mBinding as WeatherForecastBinding
        // The children are created new on each call and handed to the child fragment manager, so
        // their lifecycles follow this fragment.
        binding.container.addFragment(childFragmentManager, SpeechFragment())
        binding.container.addFragment(childFragmentManager, ForecastFragment3())
        binding.container.addFragment(childFragmentManager, StatusFragment())
        binding.container.addFragment(childFragmentManager, ForecastFragment(2))
        binding.container.addFragment(childFragmentManager, StatusFragment())
        binding.container.addFragment(childFragmentManager, ForecastFragment2())
    }

    override fun getViewModel(): BaseViewModel {
            // NewInstanceFactory builds the model through its no-argument constructor the first
            // time, then returns that cached instance for as long as the activity's store lives.
            val target: ViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
                .get(DeviceViewModel::class.java)
            return target as DeviceViewModel
        }

    /**
     * Nothing is loaded here; the child fragments and the shared model supply the data.
     */
    override fun initData() {}
}
