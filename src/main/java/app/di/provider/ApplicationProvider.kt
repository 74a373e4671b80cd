package app.di.provider

import android.app.Application
import app.glide.zip.AppContextHolder

/**
 * Dagger `@Provides` 方法的 Kotlin 对等实现：由 [Application] 生成 [AppContextHolder] 实例。
 */
class ApplicationProvider(
    private val module: ProviderArgs,
    private val contextProvider: o0oOoOOo.Oo0o0OO.Oo0o0OO<Application>
) : o0oOoOOo.Oo0o0OO.Oo0o0OO<Any> {
    override fun get(): Any {
        val application: Application = contextProvider.get()
        val holder = ooo0oOO.oooO0OO.Oo0o0OO.oo0o0Oo0.oooO0OO(application) as AppContextHolder
        return holder
    }
}
