/*
 * Calls refresh on the host WeatherDetailFragment each time the view is clicked.
 */
package app.status.ui.click

import android.view.View

/**
 * 点击后触发宿主刷新。
 */
class RetryClickListener(private val host: WeatherDetailFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        host.refresh()
    }
}
