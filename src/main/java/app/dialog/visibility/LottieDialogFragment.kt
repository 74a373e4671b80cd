/*
 * Shows an animation page backed by the activity-wide LottieAnimationViewModel. initView sets up a
 * transparent header with the view model's title and a back icon. observeState then reports a page
 * view, loads the animation, hides the placeholder and launches a result load through the view
 * model. Results leave through the callback field via notifyResult.
 */
package app.dialog.visibility

import android.marigold.weather.R
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import app.callback.Consumer
import ooo0oOO.o0Ooo0Oo.o0OOO00.core.CoroutineLauncher as ViewModelLauncher
import app.databinding.ItemBinding3
import app.core.ui.page.BaseFragment
import app.core.ui.page.viewmodel.LoadResultBlock
import animation.loader.LottieAnimationViewModel
import settings.kvstore.EventTracker
import com.sty.d.StringDecoder
import common.util.ViewUtils

class LottieDialogFragment : BaseFragment<ItemBinding3, LottieAnimationViewModel>() {

    /**
     * Receives the result from notifyResult; while it is null, results are dropped.
     */
    var callback: Consumer<Boolean>? = null

    override fun getLayoutId(): Int = R.layout.lu9

    override fun observeState(callback: Consumer<Boolean>) {
        EventTracker.reportPageView(mModel.pageName, mModel.getConfig().title.orEmpty())

        // The config may be null, and then level and left are passed to loadAnimation as null.
        val config = mModel.uiState().animationHolder.currentConfig()
        mModel.loadAnimation(
            mBinding.animation,
            config?.level,
            config?.left,
            callback
        )

        mModel.uiState()
        mBinding.placeholder.visibility = View.GONE

        // Created before the launch so the load block reaches this fragment and the given callback
        // through the handler.
        val resultListener = ItemVisibilityHandler(this, callback)
        mModel.uiState()
        ViewModelLauncher.launchInViewModel(mModel, LoadResultBlock(resultListener, mModel, null))
    }

    /**
     * Scoped to the activity, so fragments of that activity share one instance, and it survives
     * fragment recreation.
     */
    override fun getViewModel(): LottieAnimationViewModel =
        ViewModelProvider(requireActivity()).get(LottieAnimationViewModel::class.java)

    override fun initView() {
        mBinding.header.apply {
            ViewUtils.setBackgroundColor(container, android.R.color.transparent)
            toolbar.apply {
                title = mModel.getConfig().title
                navigationIcon = ResourcesCompat.getDrawable(
                    resources,
                   R.drawable.x15,
                    null
                )
                setNavigationOnClickListener(NavClickListener(this@LottieDialogFragment))
            }
        }
    }

    /**
     * Precondition: the callback must be a CancelConsumer, or the cast throws ClassCastException;
     * onConfirm likewise needs a ConfirmConsumer.
     */
    override fun onCancel(callback: Consumer<Boolean>) {
        (callback as BaseFragment.CancelConsumer).accept(true)
    }

    override fun onConfirm(callback: Consumer<Boolean>) {
        (callback as BaseFragment.ConfirmConsumer).accept(true)
    }

    override fun notifyResult(result: Boolean) {
        callback?.accept(result)
    }

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf(), 228)
    }
}
