/*
 * Plays a bundled Lottie animation on a card and fills its subtitle and caption from the prefix
 * and suffix of the config in an activity-scoped view model. initView does all the work by casting
 * mBinding to CardBinding and mModel to the view model, and it may shrink the container depending
 * on the ad state.
 */
package app.weather.detail.view

import android.marigold.weather.R
import androidx.lifecycle.ViewModelProvider
import app.main.base.ui.mvvm.BaseFragment
import ui.base.mvvm.BaseViewModel
import app.main.feature.ads.state.AdDisplayState
import app.databinding.CardBinding
import animation.loader.CacheViewModelFactory
import animation.loader.LottieAnimationViewModel

class AnimationFragment : BaseFragment() {

    override fun getViewModel(): BaseViewModel {
        // Because the provider is scoped to requireActivity, every fragment of the same activity
        // gets one LottieAnimationViewModel and reads the same config.
        return ViewModelProvider(requireActivity(), CacheViewModelFactory()).get(LottieAnimationViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.zeu
    }

    override fun initView() {
        // 1. 设置动画文件
        (mBinding as CardBinding).lottie.setAnimation( R.raw.bt2)
        (mBinding as CardBinding).lottie.speed = 1f
        (mBinding as CardBinding).lottie.repeatCount = 1
        (mBinding as CardBinding).lottie.playAnimation()
        (mBinding as CardBinding).subtitle.text = (mModel as LottieAnimationViewModel).getConfig().prefix
        (mBinding as CardBinding).caption.text = (mModel as LottieAnimationViewModel).getConfig().suffix

        // The container height is changed only for config id 10 while the ad phase is LOADING or
        // DONE, and it is given in pixels.
        if ( (mModel as LottieAnimationViewModel).getConfig().id == 10 &&
            (AdDisplayState.instance.phase == AdDisplayState.Phase.LOADING ||
                    AdDisplayState.instance.phase == AdDisplayState.Phase.DONE)
            ) {
            val params =  (mBinding as CardBinding).container.layoutParams
            params.height = 300
            (mBinding as CardBinding).container.layoutParams = params
            (mBinding as CardBinding).container.requestLayout()
        }
    }



    override fun initData() {

    }
}
