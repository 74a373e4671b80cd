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
        return ViewModelProvider(requireActivity(), CacheViewModelFactory()).get(LottieAnimationViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.zeu
    }

    override fun initView() {
        // 1. 设置动画文件
        (mBinding as CardBinding).animationView.setAnimation( R.raw.bt2)
        (mBinding as CardBinding).animationView.speed = 1f
        (mBinding as CardBinding).animationView.repeatCount = 1
        (mBinding as CardBinding).animationView.ooo0oOO()
        (mBinding as CardBinding).subtitle.text = (mModel as LottieAnimationViewModel).message().prefix
        (mBinding as CardBinding).caption.text = (mModel as LottieAnimationViewModel).message().suffix

        if ( (mModel as LottieAnimationViewModel).message().category == 10 &&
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
