package com.ui.text

import android.graphics.Color
import android.marigold.weather.R
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import animation.loader.CacheViewModelFactory
import animation.loader.LottieAnimationViewModel
import animation.loader.RefreshRunnable
import app.menu.MenuFragment.Factory as DialogUtils
import app.crash.FragmentHelper
import app.databinding.WeatherBinding
import app.crash.DebugLog
import app.model.ItemGroup
import com.sty.d.TextDecoder
import settings.kvstore.EventTracker
import app.ui.helpers.CoroutineHelper
import app.util.async.TaskQueue
import com.sty.d.StringDecoder
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import app.weather.base.ui.mvvm.BaseActivity
import ui.base.mvvm.BaseViewModel

class WeatherActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.yfl
    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this, CacheViewModelFactory()).get(LottieAnimationViewModel::class.java)
    }

    override fun setupViews() {
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = layoutParams
        }
        onBackPressedDispatcher.addCallback(BackCallback())
    }

    override fun initBundle(savedInstanceState: Bundle?) {
        (viewModel as LottieAnimationViewModel).bindItemGroup(intent.getParcelableExtra<ItemGroup>(TextDecoder.decode(byteArrayOf(), 91)))
        val scope = lifecycleScope
        val queue = TaskQueue()
        val finish = RefreshRunnable(this)
        queue.onFinish = finish
        queue.onFailure = finish
        CoroutineHelper.awaitCondition(this, queue) { continuation ->
            DebugLog.logMessage(StringDecoder.decode(byteArrayOf(), 25), TextDecoder.decode(byteArrayOf(), 185))
            (viewModel as LottieAnimationViewModel).helper.showInline(this, (binding as WeatherBinding).container, continuation::resume)
            (viewModel as LottieAnimationViewModel).refresh()
            EventTracker.reportExposure((viewModel as LottieAnimationViewModel).pageName, (viewModel as LottieAnimationViewModel).helper.getConfig().label.orEmpty())
        }
        CoroutineHelper.awaitCondition(this, queue) { continuation ->
            DebugLog.logMessage(TextDecoder.decode(byteArrayOf(), 144), TextDecoder.decode(byteArrayOf(), 61))
            (viewModel as LottieAnimationViewModel).authenticate(this, continuation::resume)
        }
        CoroutineHelper.awaitCondition(this, queue) { continuation ->
            DebugLog.logMessage(StringDecoder.decode(byteArrayOf(), 105), StringDecoder.decode(byteArrayOf(), 203))
            val label = (viewModel as LottieAnimationViewModel).helper.getConfig().label.orEmpty()
            EventTracker.reportPageView((viewModel as LottieAnimationViewModel).pageName, label)
            val flower = DialogUtils.create(continuation::resume)
            FragmentHelper.showFragment(supportFragmentManager, flower, R.id.o8y, "")
        }
        scope.launch {
            queue.drain()
        }
    }

    inner class BackCallback : OnBackPressedCallback(true) {
        // Back navigation is disabled on this screen.
        override fun handleOnBackPressed() {
        }
    }
}
