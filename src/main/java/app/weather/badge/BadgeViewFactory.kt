package app.weather.badge

import android.content.Context
import app.callback.TriFunction
import app.ui.tabs.model.TabItem

object BadgeViewFactory: TriFunction<Any, Any, Any, Any> {
    /**
     * Casts the first argument to Context and the third to TabItem, throwing ClassCastException
     * otherwise; the second is unused.
     */
    override fun apply(t: Any, u: Any, v: Any): Any {
        val context = t as Context
        val tabItem = v as TabItem
        val badgeView = BadgeView(context, null, 0)
        // The TabItem's layout resource is used as the icon image.
        badgeView.mResId = tabItem.getLayoutRes()
        badgeView.mName = tabItem.tag
        return badgeView
    }
}
