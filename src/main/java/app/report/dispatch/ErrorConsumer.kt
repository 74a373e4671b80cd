/*
 * Handles an error by first reporting true to onSuccess, then asking DialogLauncher to request the
 * given permission keys, with onFailure receiving that outcome.
 */
package app.report.dispatch

import app.callback.Consumer
import com.tbruyelle.rxpermissions3.RxPermissions as SessionRequest
import app.callback.Consumer as Callback

class ErrorConsumer(
    private val onSuccess: Consumer<Boolean>,
    private val request: SessionRequest,
    private val keys: Array<String>,
    private val onFailure: Consumer<Boolean>
) : Callback<Any?> {
    override fun accept(o: Any?) {
        // This cast throws ClassCastException for any value that is neither null nor a Throwable.
        val e = o as Throwable?
        onSuccess.accept(true)
        // The permission request starts only after onSuccess has returned.
        DialogLauncher.requestPermissions(request, keys, onFailure)
    }
}
