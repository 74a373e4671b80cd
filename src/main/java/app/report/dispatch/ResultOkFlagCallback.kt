/*
 * Maps a result code to a boolean: only -1 (Activity.RESULT_OK) gives true, and null or any other
 * code gives false.
 */
package app.report.dispatch

import app.callback.Consumer

class ResultOkFlagCallback(private val callback: Consumer<Boolean>) : (Int?) -> Unit {
    override fun invoke(resultCode: Int?) {
        if (resultCode == null || resultCode != -1) {
            callback.accept(false)
        } else {
            callback.accept(true)
        }
    }
}
