/*
 * Hosts a screen that binds an ItemGroup from the launching intent into a LottieAnimationViewModel
 * and then runs a chain of promo steps. setupViews lays the window out edge to edge behind a
 * transparent status bar. initBundle registers five steps on one TaskQueue through
 * CoroutineHelper.awaitCondition. Each step sets the helper's PromoMode and passes a resumer
 * wrapping its key to the call that shows content. The queue is drained in lifecycleScope only
 * after every step is registered, and companion helpers cast the base class's viewModel and
 * binding to this screen's types.
 */
package com.sydario

import android.graphics.Color
import android.marigold.weather.R
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ads.fragment.PromoMode
import app.crash.FragmentHelper
import app.databinding.WeatherBinding
import app.dialog.fragment.BindingDialogFragment
import app.menu.MenuFragment
import app.model.ItemGroup
import app.router.RouterBuilder
import com.sty.d.StringCipher
import app.crash.DebugLog
import app.ui.flow.BackPressHandler
import app.ui.flow.BooleanContinuation
import app.ui.flow.ContinuationResumer
import app.ui.flow.CountingContinuationResumer
import app.ui.flow.FlagSetter
import app.ui.flow.LoggingContinuationResumer
import app.ui.flow.ReasonContinuationResumer
import app.ui.helpers.CoroutineHelper
import app.util.async.TaskQueue
import animation.loader.LottieAnimationViewModel
import com.sty.d.StringDecoder
import kotlinx.coroutines.launch
import settings.kvstore.EventTracker
import app.weather.base.ui.mvvm.BaseActivity
import ui.base.mvvm.BaseViewModel

class WeatherActivity : BaseActivity() {

    /**
     * Dismissed at the start of the dialog step when set, so an earlier dialog is closed before
     * the helper shows a new one.
     */
    @JvmField
    var dialogFragment: BindingDialogFragment? = null

    companion object {
        /**
         * Starts the route's navigation first and only then finishes the given activity.
         */
        @JvmStatic
        fun exitWithNavigation(activity: WeatherActivity) {
            RouterBuilder.builder().route(StringCipher.decode(byteArrayOf(), 239)).navigation()
            activity.finish()
        }

        /**
         * The cast matches the type createViewModel supplies, and any other viewModel type would
         * throw ClassCastException.
         */
        @JvmStatic
        fun getViewModel(activity: WeatherActivity): LottieAnimationViewModel = activity.viewModel as LottieAnimationViewModel

        /**
         * The binding must come from the layout returned by getLayoutId, or this cast throws
         * ClassCastException.
         */
        @JvmStatic
        fun getBinding(activity: WeatherActivity): WeatherBinding = activity.binding as WeatherBinding

        init {
            StringCipher.decode(byteArrayOf(), 61)
            StringCipher.decode(byteArrayOf(), 100)
        }
    }

    override fun getLayoutId() = R.layout.h2;

    /**
     * ViewModelProvider keyed to this activity hands back the same instance across configuration
     * changes.
     */
    override fun createViewModel(): BaseViewModel =
        ViewModelProvider(this).get(LottieAnimationViewModel::class.java)

    override fun setupViews() {
        window.statusBarColor = Color.TRANSPARENT
        val decorView = window.decorView
        // Lets content draw under the transparent status bar while the layout insets stay stable.
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // layoutInDisplayCutoutMode exists only from API 28, so older devices keep the default
        // cutout handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            // The edited attributes are assigned back so the window applies the new cutout mode.
            window.attributes = lp
        }
    }

    override fun initBundle(savedInstanceState: Bundle?) {
        // getParcelableExtra returns null when the intent lacks the extra, and that null is what
        // bindItemGroup receives.
        getViewModel(this).bindItemGroup(intent.getParcelableExtra<ItemGroup>(StringDecoder.decode(byteArrayOf(), 74)))
        // Passing this as the lifecycle owner removes the back callback when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressed = BackPressHandler(this))
        // Captures the helper's label before the next line overwrites it, so the fragment step can
        // report the earlier name.
        getViewModel(this).pageName = getViewModel(this).helper.label
        getViewModel(this).helper.setLabel(StringDecoder.decode(byteArrayOf(), 70))

        val scope = lifecycleScope
        // Register the steps on the queue; they run once the queue is drained in the lifecycle scope.
        val queue = TaskQueue()
        // One FlagSetter serves as both finish and failure handler, so either outcome runs the
        // same code.
        queue.onFinish = FlagSetter(this).also { queue.onFailure = it }
        // Inline step: it refreshes the view model, then shows inline content in the binding's
        // container.
        CoroutineHelper.awaitCondition(this, queue) { key ->
            getViewModel(this@WeatherActivity).helper.setMode(PromoMode.INLINE)
            DebugLog.logMessage(StringDecoder.decode(byteArrayOf(), 215), StringCipher.decode(byteArrayOf(), 115))
            getViewModel(this@WeatherActivity).refresh()
            val config = getViewModel(this@WeatherActivity).helper.getConfig().label.orEmpty()
            getViewModel(this@WeatherActivity).helper.showInline(
                this@WeatherActivity, getBinding(this@WeatherActivity).container, LoggingContinuationResumer(key))
        }
        // Popup step: the popup is shown in the same container as the inline content.
        CoroutineHelper.awaitCondition(this, queue) { key ->
            getViewModel(this@WeatherActivity).helper.setMode(PromoMode.POPUP)

            DebugLog.logMessage(
                StringDecoder.decode(byteArrayOf(), 107),
                StringDecoder.decode(byteArrayOf(), 138)
            )
            getViewModel(this@WeatherActivity).helper.showPopup(
                this@WeatherActivity, getBinding(this@WeatherActivity).container, ContinuationResumer(key))
        }
        // Dialog step: any dialog still referenced is dismissed before a new one is shown.
        CoroutineHelper.awaitCondition(this, queue) { key ->
            getViewModel(this@WeatherActivity).helper.setMode(PromoMode.DIALOG)

            dialogFragment?.dismiss()
            DebugLog.logMessage(StringCipher.decode(byteArrayOf(), 159), StringDecoder.decode(byteArrayOf(), 74))
            getViewModel(this@WeatherActivity).helper.showDialog(
                this@WeatherActivity, getBinding(this@WeatherActivity).container, ReasonContinuationResumer(key))
        }
        // Loading step: it hands authentication to the view model along with a counting resumer
        // for this key.
        CoroutineHelper.awaitCondition(this, queue) { key ->
            getViewModel(this@WeatherActivity).helper.setMode(PromoMode.LOADING)

            DebugLog.logMessage(StringDecoder.decode(byteArrayOf(), 88), StringCipher.decode(byteArrayOf(), 67))
            getViewModel(this@WeatherActivity).authenticate(
                this@WeatherActivity, CountingContinuationResumer(key))
        }
        CoroutineHelper.awaitCondition(this, queue) { key ->
            getViewModel(this@WeatherActivity).helper.setMode(PromoMode.FRAGMENT)
            val config = getViewModel(this@WeatherActivity).helper.getConfig().label.orEmpty()
            // Reports the page name saved in initBundle with the config label; orEmpty turns a
            // null label into an empty string.
            EventTracker.reportCrash(getViewModel(this@WeatherActivity).pageName, config)
            DebugLog.logMessage(
                StringCipher.decode(byteArrayOf(), 38),
                StringCipher.decode(byteArrayOf(), 128)
            )
            val fragment = MenuFragment.Factory.create(BooleanContinuation(key))
            // Places the menu fragment in the o8y container, and its BooleanContinuation carries
            // this step's key.
            FragmentHelper.showFragment(supportFragmentManager, fragment, R.id.o8y, "")
        }
        // Draining starts only after all five steps are registered, and the coroutine is cancelled
        // with lifecycleScope when the activity is destroyed.
        scope.launch {
            queue.drain()
        }
    }
}
