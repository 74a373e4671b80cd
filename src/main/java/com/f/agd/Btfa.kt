/*
 * Sets up the application at launch. onCreate fills the shared KeyRegistry with six keys, two of
 * them with timeouts. The nested StartupDelegate runs process startup from onProcessReady: it
 * first sets up the network client and WorkManager and keeps WebView data per process on API 28
 * and up. Then, only when its flag z is false, it settles the channel, sets up routing, starts
 * AppManager, prepares MMKV storage, reporting and first-launch bookkeeping. The delegate also
 * supplies the result source and bridge options its base initializer asks for.
 */
package com.f.agd

import android.app.Application
import android.content.Context
import android.marigold.weather.R
import android.os.Build
import android.webkit.WebView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.utils.WorkTaskExecutor
import app.init.base.BaseApplication
import app.log.Logger
import app.flag.observer.ReportScheduler
import app.core.ui.result.AppResultSource
import app.core.ui.result.DefaultStyle
import app.data.cache.key.registry.KeyRegistry
import settings.kvstore.EventTracker as EventReporter
import app.bridge.loader.BridgeOptions
import app.bridge.loader.IntPair
import app.bridge.loader.StringLookupTask
import app.receiver.intent.IntentResultSource
import app.holder.AppInfo
import app.binding2.AppManager
import app.framework.sdk.runtime.FeatureSwitch
import app.framework.sdk.runtime.ItemListView
import app.config.lazy.LazyConfig
import app.framework.sdk.runtime.worker.sync.LazyValue
import app.init.base.AppInitializer
import app.network.client2.NetworkClient
import app.framework.sdk.startup.delegate.LaunchTimeStore
import app.framework.sdk.startup.delegate.tracking.Tracker
import com.alibaba.android.arouter.launcher.ARouter
import com.sty.d.TextDecoder
import com.sty.d.TextAppender
import com.sty.d.StringDecoder
import com.tencent.mmkv.MMKV

class Btfa : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // The registry comes from getInstance, so the keys added below land in one shared
        // instance.
        val registry = KeyRegistry.getInstance()
        ItemListView.isReady()
        // Register keys, the last two with a timeout in milliseconds
        registry.add(StringDecoder.decode(byteArrayOf(), 68))
        registry.add(TextDecoder.decode(byteArrayOf(), 124))
        registry.add(StringDecoder.decode(byteArrayOf(), 50))
        registry.add(StringDecoder.decode(byteArrayOf(), 137))
        // 10000L is 10 seconds and 40000L is 40 seconds.
        registry.addWithTimeout(StringDecoder.decode(byteArrayOf(), 163), 10000L)
        registry.addWithTimeout(StringDecoder.decode(byteArrayOf(), 231), 40000L)
    }

    /**
     * Keeps the Application so that each SDK set up below gets the same context.
     */
    class StartupDelegate(private val application: Application) : AppInitializer(application) {

        /**
         * Reads LazyConfig on every access, so callers see its current value; the cast throws
         * ClassCastException if the held config is not an AppInfo.
         */
        val activeConfig: AppInfo
            get() {
                val lazyApp = LazyConfig.lazyInstance
                return lazyApp.value.config.value as AppInfo
            }

        override fun initialize(context: Context?) {
            super.initialize(context)
        }

        override fun onInitialize() {
            super.onInitialize()
        }

        /**
         * The process name s is checked against the package name, so only a matching name counts
         * as the main process; when z is true, nothing after the WebView step runs.
         */
        override fun onProcessReady(s: String, z: Boolean) {
            NetworkClient.initialize(application)
            // WorkManager.initialize throws IllegalStateException if WorkManager is already set
            // up, and catching it lets the rest of startup go on.
            try {
                WorkManager.initialize(application, Configuration.Builder().
                    setTaskExecutor(WorkTaskExecutor()).build())
            } catch (ex: Exception) {
                // Ignore it
            }
            // WebView.setDataDirectorySuffix exists only from API 28, and it has to run before the
            // process creates any WebView.
            if (Build.VERSION.SDK_INT >= 28) {
                val name = AppManager.dataHelper.packageName
                if (name != s) {
                    // Keep WebView data apart for processes other than the main one
                    WebView.setDataDirectorySuffix(s)
                }
            }
            if (!z) {
                // Fall back to a default channel when none is set
                if (channel.isNullOrEmpty()) {
                    channel = application.getString(R.string.h5t)
                }
                // A second check is needed because the resource string may also be empty. For
                // example, a null channel with an empty resource ends with the decoded fallback.
                if (channel.isNullOrEmpty()) {
                    channel = StringDecoder.decode(byteArrayOf(), 72)
                }
                StringDecoder.decode(byteArrayOf(), 126)
                // ARouter's log and debug switches only take effect if they are set before
                // ARouter.init below. In this branch the stored-channel comparison is skipped.
                if (ItemListView.isReady()) {
                    ARouter.openLog()
                    ARouter.openDebug()
                } else {
                    val item = AppManager.getChannel()
                    if (item != channel) {
                        // The channel changed: log it and reset the stored values
                        val name = StringBuilder()
                        TextAppender.append(byteArrayOf(), 160, name, item)
                        Logger.log(name.append(TextDecoder.decode(byteArrayOf(), 39)).append(channel).toString())
                        // Editor.clear() is applied before the puts in the same edit, whatever the
                        // call order. So after apply the file holds just the empty string and the
                        // zero.
                        application.getSharedPreferences(
                            TextDecoder
                                .decode(byteArrayOf(), 13), Context.MODE_PRIVATE).edit()
                            .putString(StringDecoder.decode(byteArrayOf(), 142), "").putInt(
                            TextDecoder.decode(byteArrayOf(), 118),
                            0).clear().apply()
                    }
                }
                TextDecoder.decode(byteArrayOf(), 56)
                ARouter.init(application)
                TextDecoder.decode(byteArrayOf(), 0)
                // Both start paths get the same config and channel, and the switch only picks
                // which one runs.
                if (FeatureSwitch.current().isEnabled()) {
                    AppManager.start(application, activeConfig, channel)
                } else {
                    AppManager.startAppInternal(application, activeConfig, channel)
                }
                val rootDir = MMKV.getRootDir()
                // An empty root dir means MMKV is not set up yet, so initialize runs only then.
                // Each branch logs its own message.
                val message = if (rootDir.isNullOrEmpty()) {
                    MMKV.initialize(application)
                    TextDecoder.decode(byteArrayOf(), 129)
                } else {
                    TextDecoder.decode(byteArrayOf(), 75)
                }
                Logger.log(message)
                ReportScheduler.init(application)
                // Reporting is switched on or off by the same readiness check that turned on
                // ARouter debugging.
                ReportScheduler.enabled = ItemListView.isReady()
                if (!z) {
                    val lazyStore = LaunchTimeStore.lazyInstance
                    // Record the first launch time once
                    if (lazyStore.value.firstLaunchTime() < 1000L) {
                        lazyStore.value.saveFirstLaunchTime(System.currentTimeMillis())
                        AppManager.firstRun = true
                    }
                    EventReporter.report(StringDecoder.decode(byteArrayOf(), 131))
                    TextDecoder.decode(byteArrayOf(), 156)
                    AppManager.startBackgroundWork()
                }
                Tracker.getInstance().init(application)
                LazyValue.install()
            }
        }

        /**
         * Each call builds a new AppResultSource.
         */
        override fun createPostcard(): IntentResultSource {
            return AppResultSource()
        }

        override fun onPreInitialize(): BridgeOptions {
            // The two drawable resources are passed together as one IntPair, and the lookup task
            // is bound to the stored application.
            return BridgeOptions(false, IntPair(R.drawable.bql, R.drawable.bb1),
                DefaultStyle, null, false, false, StringLookupTask(application), 40)
        }

        companion object {
            const val DEFAULT_MODE = 0
        }
    }

}
