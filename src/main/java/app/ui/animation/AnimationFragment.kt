/*
 * Plays a Lottie animation inside a panel fragment and reports completion through callbacks,
 * taking its settings from an activity-scoped view model. initView styles the toolbar from the
 * model's config. observeState configures and starts playback, handing the given callback to an
 * end listener, or accepts true at once when the config lacks a resource or frame range.
 * notifyResult records an exposure event and then forwards the state to resultCallback.
 */
package app.ui.animation

import android.marigold.weather.R
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.core.ui.page.BaseFragment
import animation.loader.AnimationEndListener
import animation.loader.LottieAnimationViewModel as BaseListFragment
import app.callback.Consumer
import com.sty.d.StringCipher
import app.databinding.PanelBinding
import settings.kvstore.EventTracker
import app.crash.DebugLog
import common.util.ViewUtils
import com.airbnb.lottie.LottieDrawable
import com.sty.d.StringDecoder
import ui.base.mvvm.BaseViewModel

class AnimationFragment : BaseFragment<ViewDataBinding, BaseViewModel>() {

    var resultCallback: Consumer<Boolean?>? = null

    override fun getLayoutId(): Int {
        return R.layout.h0x
    }

    override fun getViewModel(): BaseViewModel {
        // Scoped to the activity, so this fragment shares the view model instance held by the host
        // activity; mModel is cast to this type throughout.
        return ViewModelProvider(requireActivity())[BaseListFragment::class.java]
    }

    override fun initView() {
        ViewUtils.setBackgroundColorRes((mBinding as PanelBinding).content.container, android.R.color.transparent)
        (mBinding as PanelBinding).content.toolbar.title = (mModel as BaseListFragment).getConfig().title
        (mBinding as PanelBinding).content.toolbar.navigationIcon = null
    }

    override fun observeState(callback: Consumer<Boolean>) {
        val holder = (mModel as BaseListFragment).uiState().animationHolder
        val viewConfig = holder.currentConfig()
        val view = (mBinding as PanelBinding).animationView
        val resId = viewConfig?.level
        // Without a resource nothing can play, so the callback receives true immediately and the
        // flow continues.
        if (resId == null) {
            callback.accept(true)
            DebugLog.logMessage(StringDecoder.decode(byteArrayOf(), 10), StringCipher.decode(byteArrayOf(), 63))
            return
        }
        view.setAnimation(resId)
        val range = viewConfig?.left
        if (range == null) {
            callback.accept(true)
            DebugLog.logMessage(StringCipher.decode(byteArrayOf(), 221), StringCipher.decode(byteArrayOf(), 48))
            return
        }
        view.setAnimation(resId)
        // Playback is limited to the configured frames, from range.startFrame to range.endFrame.
        view.setMinAndMaxFrame(
            range.startFrame, range.endFrame,
        )
        view.setSpeed(1.0f)
        // A repeat count of 0 plays the clip once instead of looping.
        view.repeatCount = 0
        view.repeatMode = LottieDrawable.RESTART

        view.addAnimatorListener(
            AnimationEndListener(view, callback),
        )
        view.playAnimation()
    }

    override fun notifyResult(state: Boolean) {
        EventTracker.reportExposure((mModel as BaseListFragment).pageName, (mModel as BaseListFragment).getConfig().title.orEmpty())
        // If resultCallback is null, only the exposure event is recorded.
        resultCallback?.accept(state)
    }

    override fun onConfirm(finishCallback: Consumer<Boolean>) {
        finishCallback.accept(true)
    }

    override fun onCancel(callback: Consumer<Boolean>) {
        callback.accept(true)
    }

    companion object

}
