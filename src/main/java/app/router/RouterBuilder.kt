/*
 * builder() returns a fresh RecyclerBuilder-free RouterBuilder each call; it holds no state, so
 * every instance routes a path to an ARouter Postcard the same way.
 */
package app.router

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 路由构建器：builder().route(path) 得到 ARouter 的 Postcard
 */
class RouterBuilder {

    fun route(path: String): Postcard = ARouter.getInstance().build(path)

    companion object {
        @JvmStatic
        fun builder() = RouterBuilder()
    }
}
