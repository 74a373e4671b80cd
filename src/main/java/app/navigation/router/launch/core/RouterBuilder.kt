/*
 * A single, lazily made builder hands out ARouter Postcards; each withPath call builds a fresh
 * Postcard for the path.
 */
package app.navigation.router.launch.core

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 路由入口：按路径取得 ARouter 的 Postcard
 */
class RouterBuilder private constructor() {

    fun withPath(path: String): Postcard = ARouter.getInstance().build(path)

    companion object {
        // Kotlin's lazy is synchronized by default, so concurrent first calls share one instance.
        private val instanceHolder = lazy { RouterBuilder() }

        @JvmStatic
        fun getInstance() = instanceHolder.value
    }
}
