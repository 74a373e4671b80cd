/*
 * Handles a result code: -1 (Activity.RESULT_OK) sends true to the callback, while null or any
 * other code shows a sheet through DialogLauncher with that callback.
 */
package app.report.dispatch

import androidx.fragment.app.FragmentActivity
import app.callback.Consumer

class PermissionCallback(
    private val callback: Consumer<in Boolean>,
    private val activity: FragmentActivity,
) : (Int?) -> Unit {
    override fun invoke(resultCode: Int?) {
        if (resultCode == null || resultCode != -1) {
            DialogLauncher.showSheet(activity, callback)
        } else {
            callback.accept(true)
        }
    }
}
