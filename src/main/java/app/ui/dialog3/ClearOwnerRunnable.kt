package app.ui.dialog3

import reactive.stream.core.callback.VoidCallback

class ClearOwnerRunnable(val host: WeatherListFragment) : VoidCallback {
    override fun run() {
        host.pendingRequest = null
    }
}
