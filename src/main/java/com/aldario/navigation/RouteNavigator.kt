/*
 * Given a non-empty route, sets a flag in the shared TimedCache, builds a router postcard for the
 * route, finishes the activity and then navigates.
 */
package com.aldario.navigation

import com.sty.d.TextDecoder
import app.ui.helpers.ContextHolder
import app.util.async.TimedCache
import com.alibaba.android.arouter.facade.Postcard
import com.qualetia.RouterActivity

class RouteNavigator(
    private val activity: RouterActivity
) : Function1<String, Unit> {
    override fun invoke(route: String) {
        if (route.isNotEmpty()) {
            // The shared cache is created lazily here, so the put below never sees null.
            if (TimedCache.instance == null) {
                TimedCache.instance = TimedCache()
            }
            TimedCache.instance!!.put(TextDecoder.decode(byteArrayOf(), 107), true)
            val holder = ContextHolder(activity)
            val postcard: Postcard = holder.queue.build(route)
            activity.finish()
            postcard.navigation(holder.baseContext)
        }
    }
}
