/*
 * Fills a summary layout with two texts from the config of the activity-scoped
 * LottieAnimationViewModel, which it shares with the other detail fragments.
 */
package app.weather.detail.view

import android.marigold.weather.R
import androidx.lifecycle.ViewModelProvider
import app.main.base.ui.mvvm.BaseFragment
import ui.base.mvvm.BaseViewModel
import app.databinding.SummaryBinding
import animation.loader.CacheViewModelFactory
import animation.loader.LottieAnimationViewModel

class WeatherFragment : BaseFragment() {


    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity(), CacheViewModelFactory()).get(LottieAnimationViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.rg6
    }

    /**
     * The casts expect a SummaryBinding and a LottieAnimationViewModel, and any other type throws
     * ClassCastException. descriptionText shows the prefix and titleText shows the suffix.
     */
    override fun initView() {
        (mBinding as SummaryBinding).descriptionText.text = (mModel as LottieAnimationViewModel).getConfig().prefix
        (mBinding as SummaryBinding).titleText.text = (mModel as LottieAnimationViewModel).getConfig().suffix
    }

    override fun initData() {

    }

}
