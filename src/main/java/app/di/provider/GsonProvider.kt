package app.di.provider

import com.google.gson.Gson
import shared.json.holder.GsonHolder
import app.common.json.JsonStoreBuilder

/**
 * Dagger 模块风格的 Provider 实现，负责构建 [Gson] 序列化工具。
 */
class GsonProvider(private val arguments: ProviderArgs) : o0oOoOOo.Oo0o0OO.Oo0o0OO<Gson> {
    override fun get(): Gson {
        // 通过构建器生成 Gson 实例，并同步到全局持有者。
        val gson = JsonStoreBuilder().build()
        if (GsonHolder.JsonSerializer !== gson) {
            GsonHolder.JsonSerializer = gson
        }
        return gson
    }
}
