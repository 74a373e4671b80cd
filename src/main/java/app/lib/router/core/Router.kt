package app.lib.router.core

import android.content.Context
import app.route.nav.RouteNavigator

/** Opens a route under the call shape the city search uses: hands on to the app's RouteNavigator. */
object Router {
    fun navigate(context: Context, path: String) = RouteNavigator.navigate(context, RouteNavigator.RouteInfo(path))
}
