package app.report.dispatch

import app.callback.Consumer

/**
 * Callback when result is OK; otherwise callback with false.
 */
class ResultOkCallback(private val callback: Consumer<Boolean>) : (Int?) -> Unit {
    override fun invoke(resultCode: Int?) {
        if (resultCode == null || resultCode != -1) {
            callback.accept(false)
        } else {
            callback.accept(true)
        }
    }
}
