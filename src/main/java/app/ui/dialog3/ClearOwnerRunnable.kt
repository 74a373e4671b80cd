/*
 * RxJava action that clears the fragment's pending request when run.
 */
package app.ui.dialog3

import io.reactivex.rxjava3.functions.Action as VoidCallback

class ClearOwnerRunnable(val host: WeatherListFragment) : VoidCallback {
    override fun run() {
        host.pendingRequest = null
    }
}
