/*
 * Runs an application's startup sequence and lets subclasses hook into it. initialize calls the
 * subclass hooks onPreInitialize and onInitialize. It then registers an ActivityTracker on the
 * application and publishes a process-wide ContextHolder. When a context is given, it instantiates
 * the module classes that ChannelReader lists for it, sorts them, stores them on ChannelReader and
 * calls initModule on each one. detach later goes back over those same stored modules and calls
 * setForeground on each, so it depends on initialize having filled ChannelReader.entries first.
 */
package app.init.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import app.adapt.util.ProcessUtils
import app.adapt.util.TagHolder
import app.bridge.loader.BridgeOptions
import app.channel.meta.ByPriorityComparator
import app.channel.meta.ChannelReader
import app.channel.meta.PrioritizedModule
import app.core.model.Tagged
import app.core.model.api.log.logBroadcast
import app.core.model.EnvironmentChecker
import app.di.provider.ContextHolder
import app.di.provider.ProviderArgs
import app.metadata.ProcessName
import app.receiver.intent.IntentResultSource
import com.sty.d.StringCipher
import app.ui.binding.ViewUtils
import com.jni.bridge.NativeBridge
import com.sty.d.StringDecoder

abstract class AppInitializer(baseApplication: Application) {

    var lifecycleHolder: LifecycleConfig? = null

    /**
     * getApplication returns this in preference to baseApplication whenever it is non-null.
     */
    private var application: Application? = null

    /**
     * Set from the constructor and cleared by detach; getApplication falls back to it.
     */
    var baseApplication: Application? = baseApplication


    /**
     * Hook order is fixed: onPreInitialize, then onInitialize, then tracker registration, context
     * publication and module setup, so subclass hooks run before any module sees the application.
     */
    open fun initialize(context: Context?) {
        run {
            StringDecoder.decode(byteArrayOf(), 122)
            onPreInitialize()
            StringDecoder.decode(byteArrayOf(), 184)
            run {

                onInitialize()
                StringCipher.decode(byteArrayOf(), 49)
                run {
                    lifecycleHolder = run {
                        // The tracker is registered on getApplication(), so either application or
                        // baseApplication must be non-null here or getApplication throws.
                        TrackerHolder(ActivityTracker().also { tracker ->
                            getApplication().registerActivityLifecycleCallbacks(
                                tracker
                            )
                        })
                    }
                    run {
                        val providerArgs = ProviderArgs(this, lifecycleHolder as TrackerHolder)
                        val contextHolder = ContextHolder(providerArgs, null)
                        // Only the first initializer publishes its context holder
                        if (AppContextHolder.contextHolder == null) {
                            // The second null check inside the lock stops two initializers racing
                            // past the first check from both publishing; the outer check skips
                            // locking once a holder exists.
                            synchronized(AppContextHolder) {
                                if (AppContextHolder.contextHolder == null) {
                                    AppContextHolder.contextHolder = contextHolder
                                }
                            }
                        }

                        // Module discovery and initModule run only for a non-null context; with
                        // null, only hooks, tracking and context publication happen.
                        context?.run {
                            StringDecoder.decode(byteArrayOf(), 253)
                            val channelReader = ChannelReader.getInstance()
                            val application = getApplication()
                            val process = getProcessName()
                            // Kept outside the try so the catch below can still return whatever
                            // modules were collected before an exception.
                            var modules: ArrayList<PrioritizedModule>? = null
                            // Instantiates the module classes named for this context, sorted by priority
                            channelReader.entries = try {
                                val classNames = channelReader.findChannelKeys(this)
                                // With no channel keys, entries becomes null, so neither
                                // initialize nor detach touches any module.
                                if (classNames == null) {
                                    logBroadcast(
                                        TagHolder.MODULE,
                                        StringDecoder.decode(byteArrayOf(), 74),
                                        StringCipher.decode(byteArrayOf(), 133)
                                    )
                                    null
                                } else {
                                    val found = ArrayList<PrioritizedModule>()
                                    modules = found
                                    for (className in classNames) {
                                        // This instance is built only to test for Tagged and is
                                        // then dropped; any class or constructor failure yields
                                        // null, so the class is not skipped by the check below.
                                        val tagged: Tagged? = try {
                                            val loaded = Class.forName(className)
                                            if (Tagged::class.java.isAssignableFrom(loaded)) {
                                                loaded.getDeclaredConstructor().newInstance() as? Tagged
                                            } else {
                                                null
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            null
                                        }
                                        // Only classes that instantiate as Tagged are checked
                                        // against EnvironmentChecker; other classes always go on
                                        // to the PrioritizedModule step.
                                        if (tagged != null && EnvironmentChecker.shouldSkip(this, process)) {
                                            logBroadcast(
                                                TagHolder.MODULE,
                                                StringDecoder.decode(byteArrayOf(), 164),
                                                StringDecoder.decode(byteArrayOf(), 12) + className
                                            )
                                            continue
                                        }
                                        // A second, fresh instance is made, so a class that is
                                        // both Tagged and PrioritizedModule has its no-arg
                                        // constructor run twice; non-modules and failed loads are
                                        // left out.
                                        val module: PrioritizedModule? = try {
                                            val loaded = Class.forName(className)
                                            if (PrioritizedModule::class.java.isAssignableFrom(loaded)) {
                                                loaded.getDeclaredConstructor().newInstance() as? PrioritizedModule
                                            } else {
                                                null
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            null
                                        }
                                        if (module != null) {
                                            found.add(module)
                                        }
                                    }
                                    // sortedWith returns a new sorted list, and that list is what
                                    // lands in entries, not found itself.
                                    if (found.isNotEmpty()) {
                                        found.sortedWith(ByPriorityComparator())
                                    } else {
                                        found
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // Yields the modules gathered so far, unsorted, or null if the
                                // failure came before the list was created.
                                modules
                            }

                            // Worked out once and passed unchanged to every module's initModule.
                            val mainProcess = ProcessUtils.isMainProcess(application)
                            channelReader.entries?.forEach { module ->
                                logBroadcast(
                                    TagHolder.MODULE,
                                    StringCipher.decode(byteArrayOf(), 178),
                                    StringDecoder.decode(byteArrayOf(), 33) + mainProcess +
                                        StringCipher.decode(byteArrayOf(), 236) + module
                                )
                                module.initModule(
                                    application,
                                    this,
                                    mainProcess
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears baseApplication before calling getApplication below, so that call succeeds only if
     * the private application field is set.
     */
    open fun detach() {

        NativeBridge.cb3d(this)
        baseApplication = null
        run {
            StringCipher.decode(byteArrayOf(), 41)
            run {
                val processName = ProcessName.currentProcessName
                // The result both gates onProcessReady and is passed to it.
                val processHasColon = with(ProcessName) { processName.hasColon() }

                // Replaces the global binding adapter with a new BaseBindingAdapter on every
                // detach call.
                ViewUtils.bindingAdapter = BaseBindingAdapter()
                StringDecoder.decode(byteArrayOf(), 8)

                ChannelReader.getInstance().let {
                    val application = getApplication()
                    val isMainProcess = ProcessUtils.isMainProcess(application)
                    // Walks the list that initialize stored, in the same priority order; it is
                    // null if initialize had no context or found no keys.
                    it.entries?.forEach { module ->
                        logBroadcast(
                            TagHolder.MODULE,
                            StringCipher.decode(byteArrayOf(), 163),
                            StringDecoder.decode(byteArrayOf(), 253) + isMainProcess +
                                StringCipher.decode(byteArrayOf(), 16) + module
                        )
                        module.setForeground(application, isMainProcess)
                    }
                }

                // onProcessReady runs only when hasColon() is false, so its hasColon argument is
                // always false from this call.
                if (!processHasColon) {
                    StringDecoder.decode(byteArrayOf(), 111)
                    onProcessReady(processName, processHasColon)
                }
            }
        }
    }

    /**
     * The default returns null, and initialize ignores whatever a subclass returns.
     */
    open fun onPreInitialize(): BridgeOptions? {
        return null
    }

    /**
     * Subclass hook that runs after onPreInitialize and before activity tracking and module setup.
     */
    open fun onInitialize() {

    }

    /**
     * Subclass hook that detach calls last, after every module's setForeground.
     */
    open fun onProcessReady(processName: String, hasColon: Boolean) {
    }

    /**
     * The tracker is only a constructor parameter, not a stored property, so it cannot be read
     * back through this holder.
     */
    class TrackerHolder(
        tracker: ActivityTracker
    ) : LifecycleConfig


    /**
     * Keeps running counts, and each is updated only in its matching pair of callbacks.
     */
    class ActivityTracker : Application.ActivityLifecycleCallbacks {

        /**
         * Number of activities created minus those destroyed; it starts at zero when the tracker
         * is registered.
         */
        var createdCount: Int = 0
        /**
         * Number of activities resumed minus those paused, so for example two resumes and one
         * pause leave 1.
         */
        var resumedCount: Int = 0

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            createdCount++
        }

        override fun onActivityStarted(activity: Activity) {

        }

        override fun onActivityResumed(activity: Activity) {
            resumedCount++
        }

        override fun onActivityPaused(activity: Activity) {
            resumedCount--
        }

        override fun onActivityStopped(activity: Activity) {

        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

        }

        override fun onActivityDestroyed(activity: Activity) {
            // Activities created before registration were never counted, so this counter can go
            // below zero.
            createdCount--
            if (createdCount == 0) {
                System.currentTimeMillis()
            }
        }

    }

    /**
     * Throws NullPointerException when both application and baseApplication are null.
     */
    fun getApplication(): Application = application ?: baseApplication!!


    /**
     * Subclasses may override this; initialize uses it to pick the process passed to
     * EnvironmentChecker.
     */
    open fun getProcessName(): String = ProcessName.currentProcessName

    var channel: String = ""

    /**
     * The default supplies no source; subclasses override it to provide one.
     */
    open fun createPostcard(): IntentResultSource? = null
}
