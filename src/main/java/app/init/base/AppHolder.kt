package app.init.base

import android.app.Application
import android.content.Context
import androidx.annotation.StringRes
import app.di.provider.ContextHolder

/**
 * Holds the process-wide context graph and the [Application] it gives.
 * The start fills it: AppInitializer.initialize publishes its [ContextHolder] into [contextHolder].
 */
object AppHolder {
    @JvmField
    @Volatile
    var contextHolder: ContextHolder? = null

    @JvmStatic
    val applicationHolder: ContextHolder
        get() = contextHolder ?: throw IllegalStateException("AppHolder is filled at start")

    // The graph under the names the callers use.
    val appComponent get() = applicationHolder
    val holder get() = applicationHolder
    val component get() = applicationHolder
    val contextProvider get() = applicationHolder

    @JvmStatic
    val application: Application
        get() = applicationHolder.applicationProvider.get()

    // The Application under the names the callers use.
    val context: Context get() = application
    val appContext: Context get() = application
    val instance get() = application
    val app get() = application

    @JvmStatic
    fun getString(@StringRes id: Int): String = application.getString(id)
}

typealias AppSingletons = AppHolder

typealias AppContextHolder = AppHolder
