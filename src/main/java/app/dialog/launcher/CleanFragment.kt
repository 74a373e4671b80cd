/*
 * Runs a memory-cleaning screen: the header is set up from the activity-scoped view model's
 * config, onCancel records available memory, and observeState starts an animation while a
 * coroutine walks the running apps, showing each icon and killing its background processes over
 * about three seconds before playing the animation once more. onConfirm then reports the
 * difference between the recorded and current available memory. The Consumer passed to each
 * callback is always given true, and notifyResult forwards a result to callback when one is set.
 */
package app.dialog.launcher

import android.app.ActivityManager
import android.marigold.weather.R
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.init.base.AppHolder
import app.di.provider.ContextHolder
import app.log.Logger
import ooo0oOO.o0Ooo0Oo.o0OOO00.core.CoroutineLauncher
import ui.base.mvvm.BaseViewModel
import app.core.model.api.sink.DelegatingLogFacade as EventReporter
import app.callback.Consumer
import app.crash.ActivityManagerHelper as AMSUtils
import app.databinding.CleanFragmentBinding
import app.core.ui.page.BaseFragment
import animation.loader.LottieAnimationViewModel as FeatureViewModel
import com.sty.d.Helpers
import com.sty.d.TextDecoder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.sty.d.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import common.util.ViewUtils

open class CleanFragment : BaseFragment<ViewDataBinding, BaseViewModel>() {

    /**
     * Scoped to this fragment, unlike getViewModel's model, which is scoped to the activity and so
     * shared with its other fragments.
     */
    val cleanViewModel: CleanViewModel by lazy {
        ViewModelProvider(this).get(CleanViewModel::class.java)
    }

    /**
     * Stays 0 until onCancel records a reading, and onConfirm treats 0 as nothing recorded.
     */
    var memoryBefore = 0f
    /**
     * When null, notifyResult drops the result.
     */
    var callback: Consumer<Boolean>? = null

    override fun getLayoutId(): Int {
        return R.layout.jq6
    }

    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity())
            .get(FeatureViewModel::class.java)
    }

    override fun initView() {
        val headerView = (mBinding as CleanFragmentBinding).header.container
        ViewUtils.setBackgroundColorRes(headerView, android.R.color.transparent)

        val toolbar = (mBinding as CleanFragmentBinding).header.toolbar
        val model = mModel as FeatureViewModel
        toolbar.setTitle(model.getConfig().title)
        val navDrawable = ResourcesCompat.getDrawable(toolbar.resources, R.drawable.x15, null)
        toolbar.setNavigationIcon(navDrawable)
        toolbar.setNavigationOnClickListener(BackClickListener(this))
    }

    // ==================== 清理核心逻辑 ====================

    override fun onConfirm(消息: Consumer<Boolean>) {
        if (memoryBefore == 0f) {
            // No baseline was recorded, so it logs instead of reporting.
            Logger.log(StringDecoder.decode(byteArrayOf(), 50), StringDecoder.decode(byteArrayOf(), 228))
        } else {
            val currentAvailable = availableMemory()
            // For example, 1500 MB recorded and 1200 MB now gives 300.0, sent as the text "300.0".
            val cleaned = memoryBefore - currentAvailable
            val eventName = StringDecoder.decode(byteArrayOf(), 51)
            val cleanedText = cleaned.toString()
            val eventMap = Helpers.newEventMap(byteArrayOf(), 246, cleanedText)

            eventMap.put(TextDecoder.decode(byteArrayOf(), 129), eventName)
            eventMap.put(StringDecoder.decode(byteArrayOf(), 168), cleanedText)

            val category = TextDecoder.decode(byteArrayOf(), 173)
            EventReporter.factoryLazy.value.onEvent(category, eventMap)
            eventMap.clear()
        }
        // Called on both branches, so the caller always continues.
        消息.accept(true)
    }

    override fun onCancel(消息: Consumer<Boolean>) {
        memoryBefore = availableMemory()
        消息.accept(true)
    }

    override fun observeState(消息: Consumer<Boolean>) {
        val holder = mModel as FeatureViewModel
        val config = holder.uiState().animationHolder.currentConfig()

        val model = mModel as FeatureViewModel
        // config may be null, in which case null level and middle values are passed on.
        model.loadAnimation((mBinding as CleanFragmentBinding).animationView, config?.level, config?.middle, 消息)

        CoroutineLauncher.launchInViewModel(cleanViewModel) launch@{
            val apps = cleanViewModel.loadRunningApps()
            // With no apps the work finishes at once, which also keeps the division below from
            // dividing by zero.
            if (apps.isNullOrEmpty()) {
                消息.accept(true)
                return@launch
            }
            // Spread the whole run over about three seconds
            val delayMs = 3000 / apps.size

            // Icon loading and view changes need the main thread, and delay suspends there without
            // blocking it.
            withContext(Dispatchers.Main) {
                val widget = (mBinding as CleanFragmentBinding).iconView
                val pm = widget.context.packageManager

                for (app in apps) {
                    val drawable = app.applicationInfo.loadIcon(pm)
                    // Every icon loads into the same view, so each one replaces the last.
                    val request = Glide.with(widget).load(drawable)
                    val resources = (AppHolder.contextProvider as ContextHolder).contextRef.get().resources
                    // 5dp corner radius in pixels
                    val pixelSize = (Helpers.displayMetricsOf(byteArrayOf(), 171, resources).density * 5.0f + 0.5f).toInt()
                    request.transform(RoundedCorners(pixelSize)).into(widget)

                    val packageName = app.packageName
                    try {
                        AMSUtils.getActivityManager().killBackgroundProcesses(packageName)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    delay(delayMs.toLong())
                }

                val finishModel = mModel as FeatureViewModel
                // Runs only after every app has been handled, and it gets the same Consumer.
                finishModel.playOnceThen((mBinding as CleanFragmentBinding).animationView, 消息)
            }
        }
    }

    override fun notifyResult(消息: Boolean) {
        callback?.accept(消息)
    }

    // ==================== 工具 ====================

    /** Currently available system memory in MB. */
    fun availableMemory(): Float {
        val manager = AMSUtils.getActivityManager()
        val info = ActivityManager.MemoryInfo()
        manager.getMemoryInfo(info)
        // Converts bytes to MB, so 2147483648 bytes gives 2048.0.
        return info.availMem / 1048576f
    }

    companion object {
        /**
         * Runs once when the companion object is initialized, and the decoded value is not kept.
         */
        init {
            TextDecoder.decode(byteArrayOf(), 137)
        }
    }
}
