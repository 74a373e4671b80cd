/*
 * Builds a new Gson with JsonStoreBuilder on every get call and publishes it to
 * GsonHolder.JsonSerializer.
 */
package app.di.provider

import com.google.gson.Gson
import app.device.settings.GsonHolder
import app.json.core.JsonStoreBuilder

/**
 * Dagger 模块风格的 Provider 实现，负责构建 [Gson] 序列化工具。
 */
class GsonProvider(private val arguments: ProviderArgs) : ContextHolder.Provider<Gson> {
    override fun get(): Gson {
        // 通过构建器生成 Gson 实例，并同步到全局持有者。
        val gson = JsonStoreBuilder().build()
        // Identity check: the shared field is written only when it holds a different instance.
        if (GsonHolder.JsonSerializer !== gson) {
            GsonHolder.JsonSerializer = gson
        }
        return gson
    }
}
