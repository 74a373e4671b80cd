/*
 * One lazily built holder, reached through getInstance, owns the listener list. Callers add a
 * Listener to it, and each callback receives the Application, plus the trim level for
 * onTrimMemory.
 */
package app.channel.meta

import android.app.Application
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The listeners that app.init.base.BaseApplication tells of low memory, memory trimming and termination.
 */
class AppLifecycleRegistryHolder private constructor() {

    interface Listener {
        fun onLowMemory(application: Application)
        fun onTerminate(application: Application)
        fun onTrimMemory(application: Application, level: Int)
    }

    /**
     * CopyOnWriteArrayList lets the list be iterated while listeners are added or removed without
     * a ConcurrentModificationException.
     */
    val listeners: MutableList<Listener> = CopyOnWriteArrayList()

    companion object {
        // by lazy is synchronized by default, so concurrent first calls share one instance.
        private val holder: AppLifecycleRegistryHolder by lazy { AppLifecycleRegistryHolder() }

        @JvmStatic
        fun getInstance(): AppLifecycleRegistryHolder = holder
    }
}
