/*
 * Sets up a screen that plays Lottie animations, wires click listeners and a VibrationController's
 * callbacks to the binding, and restyles views from view-model data. initView does the wiring,
 * initData registers the controller as a lifecycle observer, and initObserver attaches a
 * ThemeObserver to the view model. The listener and callback objects receive the fragment itself,
 * and the public JvmField fields live on it.
 */
package app.loading.dialog

import android.marigold.weather.R
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.config.builder.RequestManager
import app.databinding.LoadingViewHolder
import app.device.settings.LottieUtils
import app.device.settings.NoOpAction
import app.device.settings.VibrationController
import app.metadata.ThemeColors
import app.stats.viewmodel.ChartViewModel
import app.stats.viewmodel.ViewModelFactory
import com.sty.d.TextDecoder
import app.util.async.TimedCache
import com.sty.d.StringDecoder
import ui.base.mvvm.AppConfig
import common.util.ViewUtils

class OnboardingFragment : AppConfig<LoadingViewHolder, ChartViewModel>() {

    /**
     * requireContext only works once the fragment is attached, so the controller is built lazily
     * on the first access to presenter; initView and initData both reach it, and whichever runs
     * first creates it.
     */
    val presenterLazy = lazy { VibrationController(requireContext()) }
    val presenter: VibrationController get() = presenterLazy.value

    @JvmField
    var pageIndex = 0
    @JvmField
    var retryCount = 1
    @JvmField
    var isLoading = false

    override fun onDestroyView() {
        super.onDestroyView()
        // cancelAnimation is only called while the looping loading animation is still running.
        mBinding.loadingAnimation.apply {
            if (isAnimating()) cancelAnimation()
        }
    }

    override fun getLayoutId(): Int = R.layout.hms

    override fun getViewModel(): ChartViewModel {
        return ViewModelProvider(this, ViewModelFactory()).get(ChartViewModel::class.java)
    }

    override fun initView() {
        with(mBinding) {
            actionItem.setLabel(TextDecoder.decode(byteArrayOf(), 182), R.color.r6q)

            LottieUtils.instance.apply {
                playAnimation(loadingAnimation, R.raw.zyb, -1, NoOpAction)
                playAnimation(successAnimation, R.raw.ubq, -1, NoOpAction)
                toggleAnimation(successAnimation)

                // Unlike the other two calls, this one passes 0 instead of -1 and a
                // ShowConfirmDialogLambda instead of NoOpAction.
                playAnimation(emptyAnimation, R.raw.ipr, 0, ShowConfirmDialogLambda(this@OnboardingFragment))
            }

            actionItem.setCallbacks(FinishActivityLambda(this@OnboardingFragment))

            toggleButton.setOnClickListener(ToggleClickListener(this@OnboardingFragment))
            expandButton.setOnClickListener(ExpandClickListener(this@OnboardingFragment))
            actionButton.setOnClickListener(ActionClickListener(this@OnboardingFragment))

            // Each callback is given this binding, and most also the fragment, so it acts on the
            // current view hierarchy.
            presenter.apply {
                onStartCallback = AnimateOutAction(this@OnboardingFragment, this@with)
                onTickCallback = ProgressTextUpdater(this@with)
                onFinishCallback = ShowLoadingLambda(this@OnboardingFragment, this@with)
                onTimeoutCallback = ResetAnimationLambda(this@with)
                onResetCallback = ConditionalHideAction(this@OnboardingFragment, this@with)
            }

            val cache = TimedCache.instance
            // A null cache, a missing entry or a non-Boolean value all count as false, so only a
            // stored true causes the short vibration and the state advance.
            if (cache?.get(StringDecoder.decode(byteArrayOf(), 21)) as? Boolean ?: false) {
                presenter.vibrateShort()
                presenter.advanceState()
            }
        }
    }

    override fun initData() {
        // The observer is added to the fragment's lifecycle, not the view's.
        lifecycle.addObserver(presenter)
        RequestManager.instance.isPending(
            StringDecoder.decode(byteArrayOf(), 99)
        )
    }

    override fun initObserver() {
        super.initObserver()
        // The fragment is the lifecycle owner here, so ThemeObserver receives updates only while
        // the fragment is active.
        mModel.liveData.value.observe(this, ThemeObserver(this, mBinding))
    }

    companion object {
        const val REQUEST_NONE = 0

        init {
            TextDecoder.decode(byteArrayOf(), 54)
            StringDecoder.decode(byteArrayOf(), 160)
            StringDecoder.decode(byteArrayOf(), 113)
        }

        @JvmStatic
        fun applyState(fragment: OnboardingFragment, binding: LoadingViewHolder, loading: Boolean) {
            val context = fragment.requireContext()
            val accentColor = ThemeColors.getAccentColor(context)
            // -1 is opaque white
            val whiteColor = -1

            ViewUtils.applyBackgroundColor(binding.container, if (loading) whiteColor else accentColor)
            binding.actionButton.background = ContextCompat.getDrawable(
                fragment.requireContext(),
                if (loading) R.drawable.ilm else R.drawable.fpa
            )

            binding.actionButton.setTextColor(if (loading) whiteColor else accentColor)
            binding.subtitle.text = ""
            binding.actionButton.text = StringDecoder.decode(byteArrayOf(), 9)
            binding.overlay.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }
}
