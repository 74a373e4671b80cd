/*
 * Sets up a RefreshFragment page with a default background image and color, observes the shared
 * DeviceViewModel for weather and toggle changes, and supplies DetailFragment and
 * WeatherForecastFragment as its content and child pages.
 */
package app.ui.detail

import android.graphics.Color
import android.marigold.weather.R
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.device.viewmodel.DeviceViewModel
import app.ui.observer.RefreshFragment
import app.weather.ui.binding.ContentBinding
import com.sty.d.StringDecoder
import common.util.ViewUtils

class WeatherFragment : RefreshFragment() {
    override fun initLayout() {
        super.initLayout()
        // Both the field and the view start at wgg; WeatherIconObserver later replaces both
        // together.
        backgroundResId = R.drawable.wgg
        binding.icon.setBackgroundResource(R.drawable.wgg)
        binding.icon.scaleType = ImageView.ScaleType.FIT_XY
        viewModel.weatherLiveData.observe(this, WeatherIconObserver(this))
        viewModel.toggle.observe(this, ToggleObserver(this))
        ViewUtils.setBackgroundColor(binding.root, Color.parseColor(StringDecoder.decode(byteArrayOf(), 122)))
    }

    override fun createContentFragment(): Fragment {
        return DetailFragment(viewModel)
    }

    override fun createChildFragment(): Fragment {
        return WeatherForecastFragment()
    }

    override fun createViewModel(): DeviceViewModel {
        // Scoped to the activity, so every fragment of the same activity gets the same
        // DeviceViewModel instance.
        return ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(DeviceViewModel::class.java)
    }

    override fun getPageType(): Int {
        return 123
    }

    companion object {
        /**
         * Index of the day that ItemListObserver reads from DaysData.days.
         */
        const val INITIAL_INDEX = 0
    }
}
