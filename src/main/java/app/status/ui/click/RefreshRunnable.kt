/*
 * Asks the host WeatherDetailFragment to refresh each time it is run.
 */
package app.status.ui.click

/**
 * 触发宿主刷新。
 */
class RefreshRunnable(private val host: WeatherDetailFragment) : Runnable {
    override fun run() {
        host.refresh()
    }
}
