/*
 * Wraps the Application obtained from the injected provider in a new AppContextHolder.
 */
package app.di.provider

import android.app.Application
import app.di.provider.ContextHolder as AppContextHolder

/**
 * Dagger `@Provides` 方法的 Kotlin 对等实现：由 [Application] 生成 [AppContextHolder] 实例。
 */
class ApplicationProvider(
    private val module: ProviderArgs,
    private val contextProvider: AppContextHolder.Provider<Application>
) : AppContextHolder.Provider<Any> {
    /**
     * Each call asks contextProvider again and returns a fresh holder, typed as Any.
     */
    override fun get(): Any {
        val application: Application = contextProvider.get()
        val holder = AppContextHolder(application)
        return holder
    }
}
