/*
 * Forwards clicks on the page view's empty or error placeholder to the matching reload callback.
 */
package app.feature.web.navigation.ui.reload

import android.view.View
import com.lanbetec.StateSwipeRefreshLayout

class ReloadClickListener(@JvmField val pageView: StateSwipeRefreshLayout) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Clicks on any other view, or with no listener set, do nothing.
        if (v == pageView.emptyView.view) pageView.onReloadingListener?.onEmptyReload() else if (v == pageView.errorView.view) pageView.onReloadingListener?.onErrorReload()
    }
}
