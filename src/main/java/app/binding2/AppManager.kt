/*
 * AppManager is a process-wide singleton that holds the current AppInfo, answers most queries
 * through it, and starts the app in two phases. startAppInternal binds a given AppInfo, registers
 * the ActivityTracker lifecycle callbacks and parks a StartupRunnable in pendingRunnable. start
 * clears that runnable and then runs once per process, guarded by the initialized flag. That run
 * initializes and binds AppInfo, dispatches the launch, registers a receiver, updates launch
 * statistics in KvCache, attaches forever-observers and enqueues background workers.
 * ActivityTracker counts created, started, resumed and secure activities and hands each created,
 * resumed or paused activity to AppInfo.
 */
package app.binding2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.marigold.weather.R
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sty.d.TextDecoder
import app.host.ui.base.HostActivity
import app.lib.base.android.context.holder.AppContext
import app.lib.base.android.context.provider.DefaultApplicationProvider
import app.zenretra.dao.KvCache
import app.lib.base.android.storage.kv.RxPrefs
import app.lib.base.android.ui.SecureActivity
import app.lib.base.android.util.broadcast.ReceiverHolder
import app.lib.base.android.util.broadcast.StatusCache
import app.log.Logger
import app.init.base.AppHolder
import app.holder.AppInfo
import app.sdk.core.api.AppInfoBinder
import app.config.viewmodel.ConfigViewModel
import app.device.probe.FlagStore
import app.foreground.state.ForegroundObserver
import app.foreground.state.ForegroundState
import app.framework.sdk.runtime.ItemListView
import app.info.impl.AppInfoImpl
import app.core.encoding.MethodInvoker
import app.navigation.ServiceRegistry
import app.sdk.core.manager.session.SessionCallback
import app.sdk.core.manager.session.SessionClientProvider
import app.sdk.core.manager.session.SessionCounter
import app.sdk.core.manager.session.SessionSync
import app.sdk.core.manager.starter.AppStarter
import app.sdk.core.manager.starter.ConfigReadyObserver
import app.sdk.core.manager.sync.ConfigStateObserver
import app.sdk.core.manager.sync.ForegroundLiveObserver
import app.cache.config.SyncStateManager
import app.sdk.core.manager.work.tasks.ConfigSyncWorker
import app.sdk.core.manager.work.tasks.HeartbeatWorker
import app.sdk.core.manager.work.tasks.PeriodicSyncWorker
import app.sdk.core.spi.ServiceLocator
import app.sdk.core.spi.module.StartupModule
import app.support.base.AppStateMonitor
import settings.kvstore.EventTracker
import settings.kvstore.EventTracker as EventReporter
import app.support.base.work.scheduler.impl.WorkScheduler
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object AppManager {
    /**
     * Exposes the object itself as a static field for Java callers.
     */
    @JvmField val instance = this

    /**
     * Caches appInfo.getAppId() from the first access, so replacing appInfo later does not change
     * the value getAppId returns.
     */
    private val appIdLazy by lazy {
        val decoded = appInfo.getAppId()
        decoded
    }
    /**
     * One tracker instance for the process, so registerTracker always unregisters and re-registers
     * the same object; creating it subscribes AppStateObserver.
     */
    private val trackerLazy by lazy { ActivityTracker() }
    private var recentsController = RecentsController()
    private val providerLazy by lazy { SyncStateManager }
    /**
     * Like appIdLazy, this reads whichever appInfo is current on first access and keeps that
     * value.
     */
    private val deviceModelLazy by lazy { appInfo.getDeviceModel() }

    /**
     * Posted true near the end of start; this is separate from getForegroundLive, which reads
     * appInfo's own LiveData.
     */
    @JvmField
    val foregroundLive = MutableLiveData(false)
    /**
     * Starts as a default AppInfoImpl and is replaced under the object lock by startAppInternal
     * and start.
     */
    private var appInfo: AppInfo = AppInfoImpl()
    val dataHelper: AppInfo get() = appInfo

    /**
     * Volatile so isAllowed callers on other threads see the value written inside the synchronized
     * block of start.
     */
    @Volatile
    private var initialized = false

    /**
     * Holds the deferred StartupRunnable set by startAppInternal; start sets it back to null
     * before anything else.
     */
    var pendingRunnable: Runnable? = null
        private set

    // True once the full start (start) has run.
    fun isAllowed() = initialized
    fun isSetupDone() = isAllowed()

    /** ForecastFragment's name for [isAllowed]. */
    fun isReady() = isAllowed()

    /**
     * Runs a single TextDecoder.decode call and discards its result; init forwards here and does
     * not use the application.
     */
    fun initialize() {
        TextDecoder.decode(byteArrayOf(), 128)
    }

    /** The tabs' call shape of [initialize]. */
    fun init(application: Application) = initialize()

    /** Debug build flags of the tabs (cards2): this is a release build, as ItemListView says. */
    val isDebugMode: Boolean get() = ItemListView.isReady()
    /**
     * Reads ItemListView.isReady() again on every access rather than caching it.
     */
    val isDebuggable: Boolean get() = isDebugMode

    /** No restricted mode: nothing in the app turns one on, so the tabs that it hides show. */
    fun isRestrictedMode(): Boolean = false

    // Set by the start-up (com.f.agd.Btfa) when it records the first launch
    var firstRun = false

    /**
     * Reflects whatever was last assigned to firstRun; false until someone sets it.
     */
    fun isFirstRun(): Boolean = firstRun

    /**
     * A null LiveData value counts as not foreground; the raw value and the derived Boolean are
     * both logged.
     */
    val isForeground: Boolean
        get() {
            val prefix = TextDecoder.decode(byteArrayOf(), 136)
            Logger.logInfo(prefix + ForegroundState.getState().value)
            val foreground = ForegroundState.getState().value == true
            Logger.logInfo(StringDecoder.decode(byteArrayOf(), 122) + foreground)
            return foreground
        }

    /**
     * Registered on the Application through registerTracker; counters are atomic, and resumedLive
     * is assigned with value, which LiveData only allows on the main thread where these callbacks
     * run.
     */
    class ActivityTracker : Application.ActivityLifecycleCallbacks {

        /**
         * Incremented in onActivityStarted and decremented in onActivityStopped.
         */
        private val startedCount = AtomicInteger()
        private val createdCount = AtomicInteger()
        /**
         * Counts live SecureActivity instances; created and destroyed use the same type check so
         * it stays balanced.
         */
        private val sessionCount = AtomicInteger()

        /**
         * Weak so the tracker never keeps a finished activity from being collected.
         */
        private var currentActivity: WeakReference<Activity>? = null
        private val resumedCount = AtomicInteger()
        /**
         * Publishes resumedCount after every resume and pause.
         */
        private val resumedLive = MutableLiveData<Int>()

        init {
            // Observed forever and never removed, so the observer lives as long as the tracker,
            // which is the process.
            AppStateMonitor.getInstance().stateLiveData.observeForever(AppStateObserver)
        }

        /**
         * Looks up a string resource by decoded name and type in the activity's package; if it is
         * missing, getIdentifier returns 0, getString throws and value stays -1.
         */
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            val resourceName = StringDecoder.decode(byteArrayOf(), 10)
            var value = -1
            try {
                val resourceId = activity.resources.getIdentifier(resourceName, StringDecoder.decode(byteArrayOf(), 36), activity.packageName)
                val strValue = activity.resources.getString(resourceId)
                value = strValue.toIntOrNull() ?: -1
            } catch (e: Exception) {
                // Missing or malformed resource leaves the value at -1
            }

            // Only the exact value 1 adds FLAG_SECURE, which blocks screenshots of this activity's
            // window; any other or unparsable value leaves the window unchanged.
            if (value == 1) {
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }

            // Counted for every activity, before the type branch, so onActivityDestroyed's
            // unconditional decrement balances it.
            createdCount.incrementAndGet()
            if (activity is SecureActivity) {
                val eventType = StringDecoder.decode(byteArrayOf(), 9)
                EventReporter.report(eventType, mapOf(TextDecoder.decode(byteArrayOf(), 80) to StringDecoder.decode(byteArrayOf(), 119)))

                sessionCount.incrementAndGet()

                // Example: stored launch time 10:00 and activity created at 10:40 gives 40
                // minutes, within the hour, so the counter is bumped; at 11:30 it is not. A
                // missing time reads as 0, far outside the window; abs keeps a clock set backwards
                // within the hour counted too.
                val launchTimeKey = AppManager.getLaunchTimeKey()
                val cachedTime = KvCache.getLong(launchTimeKey, 0L)
                // Only counted within one hour of the stored launch time
                if (abs(System.currentTimeMillis() - cachedTime) <= TimeUnit.HOURS.toMillis(1)) {
                    val key = TextDecoder.decode(byteArrayOf(), 112)
                    val count = KvCache.getInt(TextDecoder.decode(byteArrayOf(), 41), 0) + 1
                    KvCache.putInt(key, count)
                }
            }

            // Every created activity reaches appInfo, including those created before start
            // replaces the default AppInfoImpl.
            appInfo.showActivity(activity)
            val decomp = StringDecoder.decode(byteArrayOf(), 56) + createdCount.get()
            Logger.logDebug(decomp)

            if (activity is HostActivity) {
                // Only incremented here, for HostActivity instances; this class never decrements
                // it.
                SessionCounter.count++
            }
            AppManager.logTrace(StringDecoder.decode(byteArrayOf(), 204))
        }

        override fun onActivityPaused(activity: Activity) {
            // Detach happens before the resumed count drops, mirroring onActivityResumed's
            // attach-then-increment order.
            appInfo.detachActivity(activity)
            val currentTime = System.currentTimeMillis()
            resumedLive.value = resumedCount.decrementAndGet()
        }

        override fun onActivityResumed(activity: Activity) {
            appInfo.attachActivity(activity)
            // Remembers the most recently resumed activity without holding a strong reference.
            currentActivity = WeakReference(activity)
            resumedLive.value = resumedCount.incrementAndGet()
        }

        override fun onActivityStarted(activity: Activity) {
            startedCount.incrementAndGet()
        }

        override fun onActivityStopped(activity: Activity) {
            startedCount.decrementAndGet()
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            createdCount.decrementAndGet()
            // Same SecureActivity check as in onActivityCreated, so sessionCount returns to its
            // prior value.
            if (activity is SecureActivity) {
                sessionCount.decrementAndGet()
            }
            val decomp = TextDecoder.decode(byteArrayOf(), 226) + createdCount.get()
            Logger.logDebug(decomp)
        }
    }

    /**
     * Early start phase: binds info and hooks lifecycle callbacks, then leaves the full start to
     * the parked runnable; the lock is the same one start uses, so appInfo is never swapped
     * mid-start.
     */
    @JvmStatic
    fun startAppInternal(context: Context, info: AppInfo, runnable: String) {
        // Throws ClassCastException if the application context is not an Application.
        val application = context.applicationContext as Application
        val logger = getLogger()
        val message = TextDecoder.decode(byteArrayOf(), 239)
        logger.printer.print("", message, null)
        synchronized(this) {
            appInfo = info
            AppInfoBinder.bind(appInfo)
            registerTracker(application)

            // Full start is deferred until this task runs
            pendingRunnable = StartupRunnable(application, info, runnable)
        }
    }

    /**
     * Full start; every call clears pendingRunnable, but only the first call per process does the
     * rest.
     */
    @JvmStatic
    @DelicateCoroutinesApi
    fun start(context: Context, info: AppInfo, runnable: String) {
        val application = context.applicationContext as Application
        pendingRunnable = null

        synchronized(this) {
            // synchronized is inline, so this return leaves start itself and a repeat call skips
            // everything below, including the observers and workers.
            if (initialized) return
            initialized = true

            appInfo = info

            EventTracker.instance.track(TextDecoder.decode(byteArrayOf(), 170))
            // Host config is set before init, and init before bind and dispatchLaunch, because
            // dispatchLaunch reads the freshly prepared appInfo.
            appInfo.setHostConfig(ServiceRegistry.getHostConfig())
            appInfo.init(application)
            AppInfoBinder.bind(appInfo)
            dispatchLaunch()
            EventTracker.instance.track(TextDecoder.decode(byteArrayOf(), 99))

            // Register the shared broadcast receiver
            val intentFilter = IntentFilter(TextDecoder.decode(byteArrayOf(), 76))
            // Any failure to register the receiver is swallowed so start continues.
            try {
                context.registerReceiver(ReceiverHolder.receiver, intentFilter)
            } catch (e: Throwable) {
                // Registration failures are ignored
            }

            getLogger().info(StringDecoder.decode(byteArrayOf(), 97) + queryPackageManager())

            // Count this launch and refresh the stored launch time when missing or very recent
            val stats = LaunchStats.load()
            KvCache.putInt(LaunchStats.KEY_LAUNCH_COUNT, stats.launchCount + 1)
            val launchTime = stats.launchTime
            if (launchTime < 3000L || abs(System.currentTimeMillis() - launchTime) < 3000L) {
                KvCache.putLong(LaunchStats.KEY_LAUNCH_TIME, System.currentTimeMillis())
            }
        }

        // These forever-observers are never removed; the initialized guard keeps them from being
        // attached twice.
        ForegroundState.getState().observeForever(ForegroundObserver)

        SessionClientProvider.getClient()?.setCallback(SessionCallback())

        ConfigViewModel.getInstance().config.observeForever(ConfigStateObserver)
        getForegroundLive().observeForever(ForegroundLiveObserver)
        SyncStateManager.start()

        StatusCache.update(StatusCache.current())

        val unit = TimeUnit.SECONDS
        // Passes 0, 60000 and 30000 ms; the periodic sync also takes SyncWorkCondition.
        WorkScheduler.enqueue(ConfigSyncWorker::class.java, unit.toMillis(0L))
        WorkScheduler.enqueue(HeartbeatWorker::class.java, unit.toMillis(60L))
        WorkScheduler.enqueuePeriodic(PeriodicSyncWorker::class.java, unit.toMillis(30L), SyncWorkCondition)

        EventTracker.instance.track(StringDecoder.decode(byteArrayOf(), 86))

        // Registers the tracker again; registerTracker removes it first, so callbacks are not
        // doubled after startAppInternal.
        registerTracker(application)

        val launchTimeKey = getLaunchTimeKey()
        // Reads asynchronously with -1 as the missing value, unlike getLaunchTime, which uses 0.
        RxPrefs.getStore().readLong(launchTimeKey, -1L)
            .map(LaunchTimeMapper(launchTimeKey))
            .subscribeBy(onSuccess = LaunchTimeConsumer)

        val tokenKey = getTokenKey()
        // Writes the token only when it differs from the stored one, avoiding a redundant write on
        // each start.
        if (KvCache.getString(tokenKey) != runnable) {
            KvCache.putString(tokenKey, runnable)
        }

        // postValue lets start be called off the main thread.
        foregroundLive.postValue(true)
        ServiceRegistry.getLaunchHandler()?.onInitialized()

        KvCache.getLong(StringDecoder.decode(byteArrayOf(), 104), 0L)
        // Runs in GlobalScope on the main dispatcher, so it is not tied to any lifecycle and is
        // not cancelled.
        GlobalScope.launch(Dispatchers.Main) {
            SessionSync.sync()
        }

        // Safe cast to a nullable type, so a missing or differently typed module simply skips
        // onAppStarted.
        val module = ServiceLocator.get(StringDecoder.decode(byteArrayOf(), 5)) as StartupModule?
        module?.onAppStarted()
    }

    fun logTrace(message: String) {
        // Tracks only when the flag is stored as true; the default is false.
        if (FlagStore.getBoolean(TextDecoder.decode(byteArrayOf(), 47), false)) {
            EventTracker.instance.track(message)
        }
    }

    /**
     * An enabled launch handler takes over the launch entirely. Otherwise the cached config starts
     * the app directly, or, when empty, a forever-observer waits for it. The revision string is
     * parsed to an Int: "12" gives 12, while "" or non-numeric text gives 0.
     */
    fun dispatchLaunch() {
        val info = appInfo
        Logger.logInfo(TextDecoder.decode(byteArrayOf(), 203))
        if (ServiceRegistry.getLaunchHandler() != null) {
            val handler = ServiceRegistry.getLaunchHandler()!!
            if (handler.isEnabled()) {
                Logger.logInfo(StringDecoder.decode(byteArrayOf(), 239))
                ServiceRegistry.getLaunchHandler()?.launch()
                return
            }
        }
        Logger.logInfo(StringDecoder.decode(byteArrayOf(), 28))
        Logger.logTagged(TextDecoder.decode(byteArrayOf(), 35), TextDecoder.decode(byteArrayOf(), 235))
        val config = KvCache.getString(TextDecoder.decode(byteArrayOf(), 40))
        val revision = KvCache.getString(StringDecoder.decode(byteArrayOf(), 201))
        if (config.isEmpty()) {
            // Wait for the config before starting
            ConfigViewModel.getInstance().config.observeForever(ConfigReadyObserver(info))
        } else {
            Logger.logTagged(StringDecoder.decode(byteArrayOf(), 62), StringDecoder.decode(byteArrayOf(), 101))
            AppStarter.start(info, config, revision.toIntOrNull() ?: 0)
        }
    }

    /**
     * Looks the tagged logger up again on each call.
     */
    fun getLogger(): Logger.TagLogger {
        val logger = Logger.getLogger(StringDecoder.decode(byteArrayOf(), 63))
        return logger
    }

    /**
     * Calls a PackageManager method by name through MethodInvoker with the package name as
     * argument. A non-String result gives one decoded fallback; any exception, including a cleared
     * appRef hitting !!, gives another.
     */
    fun queryPackageManager(): String {
        return try {
            val provider = AppContext.provider as DefaultApplicationProvider
            val packageManager = provider.appRef.get()!!.packageManager
            val invoker = MethodInvoker(packageManager)
            val methodName = StringDecoder.decode(byteArrayOf(), 91)
            val args = arrayOf<Any?>(appInfo.getPackageName())
            val value = invoker.invoke(methodName, arrayOf<Class<*>>(), args).value
            (value as? String) ?: StringDecoder.decode(byteArrayOf(), 14)
        } catch (e: Exception) {
            TextDecoder.decode(byteArrayOf(), 156)
        }
    }

    /**
     * Returns "" whenever the class is absent, the call throws or its result is not a String; a
     * class-lookup failure passes null on to MethodInvoker instead of stopping.
     */
    fun queryClassValue(): String {
        var result = ""
        try {
            val className = StringDecoder.decode(byteArrayOf(), 79)
            var value: String? = null
            var clazz: Class<*>? = null
            try {
                clazz = Class.forName(className)
            } catch (e: Exception) {
                // Class not present; the invoker gets null
            }
            val invoker = MethodInvoker(clazz)
            val methodName = TextDecoder.decode(byteArrayOf(), 227)
            val types = arrayOf<Class<*>>(Context::class.java)
            val args = arrayOfNulls<Any>(1)
            args[0] = (AppContext.provider as DefaultApplicationProvider).appRef.get()
            val raw = invoker.invoke(methodName, types, args).value
            if (raw is String) {
                value = raw
            }
            if (value != null) {
                result = value
            }
        } catch (e: Exception) {
            Logger.logInfo(StringDecoder.decode(byteArrayOf(), 227) + e.message)
        }
        Logger.logInfo(StringDecoder.decode(byteArrayOf(), 222) + result)
        return result
    }

    /**
     * The same joined key is read by onActivityCreated, by start and by getLaunchTime.
     */
    fun getLaunchTimeKey(): String {
        return RxPrefs.joinKey(TextDecoder.decode(byteArrayOf(), 228), StringDecoder.decode(byteArrayOf(), 100),
            TextDecoder.decode(byteArrayOf(), 202))
    }

    fun getLaunchTime(): Single<Long> {
        val key = getLaunchTimeKey()
        return RxPrefs.getStore().readLong(key, 0L)
    }

    fun getProductId(): String {
        return appInfo.getProductId()
    }

    /**
     * Always the lazily created single tracker.
     */
    fun getActivityTracker(): ActivityTracker {
        return trackerLazy
    }

    fun getSdkVersion(): String {
        return appInfo.getSdkVersion()
    }

    fun getChannel(): String {
        return appInfo.getChannel()
    }

    fun getSubChannel(): String {
        return appInfo.getSubChannel()
    }

    /**
     * Returns the value start stored under the token key, or whatever was stored there before.
     */
    fun getStoredToken(): String {
        return KvCache.getString(getTokenKey())
    }

    fun getVersionCode(): Int {
        return appInfo.getVersionCode()
    }

    /**
     * GlobalScope.launch without a dispatcher runs on Dispatchers.Default and is not cancelled
     * with any screen.
     */
    @DelicateCoroutinesApi
    fun startBackgroundWork() {
        GlobalScope.launch {
            ConfigViewModel.getInstance().fetchConfig(false)
        }
    }

    fun getVersionName(): String {
        return appInfo.getVersionName()
    }

    fun isAppInForeground(): Boolean {
        // A null LiveData value counts as background.
        return getForegroundLive().value ?: false
    }

    fun getPresetProperty(): String {
        return appInfo.getProperty(StringDecoder.decode(byteArrayOf(), 139))
    }

    fun getHostPackage(): String {
        return appInfo.getHostPackage()
    }

    fun registerTracker(app: Application) {
        // Unregistering first makes repeat calls keep exactly one registration.
        app.unregisterActivityLifecycleCallbacks(getActivityTracker())
        app.registerActivityLifecycleCallbacks(getActivityTracker())
    }

    fun getTokenKey(): String {
        return RxPrefs.joinKey(StringDecoder.decode(byteArrayOf(), 3), StringDecoder.decode(byteArrayOf(), 66),
            TextDecoder.decode(byteArrayOf(), 115))
    }

    fun getForegroundLive(): LiveData<Boolean> {
        // Delegates to the current appInfo; observers attached in start stay on the LiveData that
        // was current then.
        return appInfo.getForegroundLive()
    }

    fun getProperty(key: String): String {
        return appInfo.getProperty(key)
    }

    fun getAppId(): String {
        // Returns the value cached by appIdLazy on first use.
        return appIdLazy
    }

    /** The app's name: the consent dialogs' header (app.terms.dialog.LinkTextViewModel) shows it as its link. */
    fun composeLogTag(): CharSequence = AppHolder.getString(R.string.app_name)
}
