/*
 * Sets up an edge-to-edge home screen, then runs two startup jobs through one shared TaskQueue.
 * initBundle reads an ItemGroup from the launching intent and binds it to the view model. It then
 * queues a job that shows inline content and refreshes, and a job that authenticates. Each job
 * waits on its own continuation, which the consumer wrapping it resumes. Draining the queue on
 * lifecycleScope starts the work, and LoadingFlagRunnable handles both the finish and the failure
 * outcome.
 */
package com.sydario

import android.content.Context
import android.content.Intent
import android.marigold.weather.R
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sty.d.StringCipher
import app.ui.helpers.CoroutineHelper
import app.util.async.TaskQueue
import ui.base.mvvm.BaseActivity
import app.ui.feature.databinding.HomeBinding
import app.crash.DebugLog
import animation.loader.LottieAnimationViewModel as BaseListFragment
import animation.loader.CacheViewModelFactory
import app.feature.list.callback.LoadingFlagRunnable
import app.feature.list.callback.ResumeOnBooleanConsumer
import app.feature.list.callback.ResumeOnBooleanConsumerAlt as ResumeOnLayoutConsumer
import app.model.ItemGroup
import com.sty.d.StringDecoder
import kotlinx.coroutines.launch

class HomeActivity : BaseActivity<HomeBinding, BaseListFragment>() {

    companion object {
        const val DEFAULT_FLAG = 0

        init {
            StringDecoder.decode(byteArrayOf(), 142)
            StringCipher.decrypt(byteArrayOf(), 219)
        }

        /**
         * Static accessor that the startup job lambdas use to reach this activity's view model.
         */
        @JvmStatic
        fun getViewModel(activity: HomeActivity): BaseListFragment {
            return activity.viewModel
        }

        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, HomeActivity::class.java))
        }
    }

    override fun getLayoutId(): Int =
        R.layout.jxc

    override fun setupViews() {
        val window = this.window
        // A transparent status bar combined with the two layout flags below lets the content draw
        // underneath the status bar.
        window.statusBarColor = 0x00000000
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // layoutInDisplayCutoutMode exists only from API 28, so older devices skip the cutout
        // setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val layoutParams = window.attributes
            layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = layoutParams
        }
    }

    override fun initBundle(others: Bundle?) {
        // When the launching intent lacks this extra the result is null, and it is passed to
        // bindItemGroup unchanged.
        val itemGroup = getIntent().getParcelableExtra<ItemGroup>(StringCipher.decrypt(byteArrayOf(), 240))

        viewModel.bindItemGroup(itemGroup)

        // Both startup jobs share one queue; the same flag handler is used when it finishes or fails
        val taskQueue = TaskQueue()
        val loadingFlag = LoadingFlagRunnable(this)
        taskQueue.onFinish = loadingFlag
        taskQueue.onFailure = loadingFlag
        // The continuation goes into the consumer given to showInline, so this job ends when that
        // callback resumes it rather than when the block returns.
        CoroutineHelper.awaitCondition(this, taskQueue) { continuation ->
            DebugLog.logMessage(StringCipher.decrypt(byteArrayOf(), 167), StringCipher.decrypt(byteArrayOf(), 169))
            getViewModel(this).helper.showInline(this, binding.container, ResumeOnLayoutConsumer(continuation))
            getViewModel(this).refresh()
        }

        CoroutineHelper.awaitCondition(this, taskQueue) { continuation ->
            DebugLog.logMessage(StringDecoder.decode(byteArrayOf(), 212), StringCipher.decrypt(byteArrayOf(), 203))
            getViewModel(this).authenticate(this, ResumeOnBooleanConsumer(continuation))
        }
        // Both jobs above are only registered; draining here runs them, and the drain is cancelled
        // with the activity's lifecycle.
        lifecycleScope.launch { taskQueue.drain() }
    }

    override fun createViewModel(): BaseListFragment {
        // ViewModelProvider hands back the same instance when the activity is recreated, so bound
        // state survives configuration changes.
        return ViewModelProvider(this, CacheViewModelFactory()).get(BaseListFragment::class.java)
    }
}
