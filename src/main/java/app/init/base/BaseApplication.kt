/*
 * Application base that hands startup to a lazily built AppInitializer and forwards low-memory,
 * trim-memory and terminate callbacks to the listeners in AppLifecycleRegistryHolder.
 * attachBaseContext calls initialize on the delegate, and onCreate later calls detach on it.
 */
package app.init.base

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import app.channel.meta.AppLifecycleRegistryHolder
import com.f.agd.Btfa

abstract class BaseApplication : Application() {

    override fun onLowMemory() {
        super.onLowMemory()
        val registry = AppLifecycleRegistryHolder.getInstance()
        val application = component.getApplication()
        // Nothing is notified when the registry has no listener list.
        registry.listeners?.forEach { it.onLowMemory(application) }
    }

    override fun onTerminate() {
        super.onTerminate()
        val registry = AppLifecycleRegistryHolder.getInstance()
        val application = component.getApplication()
        registry.listeners?.forEach { it.onTerminate(application) }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        val registry = AppLifecycleRegistryHolder.getInstance()
        val application = component.getApplication()
        registry.listeners?.forEach { it.onTrimMemory(application, level) }
    }

    /**
     * Built on the first access of component, which happens in attachBaseContext; the cast
     * requires the concrete subclass to be a Btfa.
     */
    private val delegate: AppInitializer by lazy {
        Btfa.StartupDelegate(this as Btfa)
    }

    val component: AppInitializer
        get() = delegate

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex is installed before initialize so that the initializer can load classes from
        // secondary dex files.
        MultiDex.install(this)
        component.initialize(base)
    }

    override fun onCreate() {
        super.onCreate()
        component.detach()
    }
}
