/*
 * Sends navigation requests through ARouter after storing the requested RouteInfo in the shared
 * TimedCache. resolveService and navigate both create that cache if it is missing, put the info
 * under a key, then build a route. resolveService casts the navigation result to BaseFragment.
 * navigate logs the path, then navigates through a ContextHolder when a context is given, or
 * through the global ARouter instance otherwise.
 */
package app.route.nav

import android.content.Context
import app.init.base.BaseFragment
import app.ui.helpers.ContextHolder
import app.util.async.TimedCache
import app.log.Logger
import com.alibaba.android.arouter.launcher.ARouter as RouterBuilder
import com.sty.d.iPAU
import kotlin.jvm.JvmStatic

/**
 * 路由导航工具类，用于获取路由服务和启动页面
 */
object RouteNavigator {
    /**
     * Exposes the object itself as a field so Java callers can reach it as instance.
     */
    @JvmField val instance = this
    fun getInstance() = this

    /**
     * 路由信息
     */
    data class RouteInfo(
        @JvmField var path: String,
        @JvmField var group: String = "",
        @JvmField var name: String = "",
        @JvmField var extras: String = "",
        @JvmField var urgent: Boolean = false
    )

    /**
     * 解析并调用路由服务
     *
     * @return 服务实例
     */
    @JvmStatic
    fun resolveService(routeInfo: RouteInfo): BaseFragment {
        // 缓存路由数据
        if (TimedCache.instance == null) {
            // Creates the shared cache on first use; later calls reuse it.
            TimedCache.instance = TimedCache()
        }
        val cache = TimedCache.instance!!
        /**
         * Stores the route info before the route is built, so the entry is already cached when
         * navigation runs.
         */
        cache.put(
            com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 108),
            routeInfo,
        )
        // 构建并执行路由请求
        return RouterBuilder.getInstance().build(
            iPAU.Oo0o0OO(byteArrayOf(), 136),
        ).navigation() as BaseFragment
    }

    /**
     * 导航到指定路径的活动
     *
     * @param context 上下文
     */
    @JvmStatic
    fun navigate(context: Context?, routeInfo: RouteInfo) {
        // 缓存路由数据
        if (TimedCache.instance == null) {
            TimedCache.instance = TimedCache()
        }
        val cache = TimedCache.instance!!
        cache.put(
            com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 153),
            routeInfo,
        )

        // Logs the target path at debug level before navigating.
        Logger.debug(
            iPAU.Oo0o0OO(byteArrayOf(), 91),
            iPAU.Oo0o0OO(byteArrayOf(), 190) + routeInfo.path,
        )

        // 根据是否有上下文处理导航
        if (context != null) {
            // With a context, the route is built from the holder's queue and navigated with its
            // baseContext.
            ContextHolder(context).apply {
                // 构建并导航到目标活动
                this.queue.build(
                    com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 237),
                ).navigation(this.baseContext)
            }
        } else {
            // 没有上下文时直接构建并导航
            RouterBuilder.getInstance().build(
                iPAU.Oo0o0OO(byteArrayOf(), 125),
            ).navigation()
        }
    }
}
