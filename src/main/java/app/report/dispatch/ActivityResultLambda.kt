/*
 * Turns an activity result code into a callback outcome: success reports true, while any other
 * code opens a sheet instead.
 */
package app.report.dispatch

import androidx.fragment.app.FragmentActivity
import app.callback.Consumer

class ActivityResultLambda(
    private val callback: Consumer<in Boolean>,
    private val activity: FragmentActivity
) : Function1<Int?, Unit> {
    override fun invoke(resultCode: Int?) {
        // -1 is Activity.RESULT_OK; a null code is not equal to -1, so it also leads to the sheet.
        if (resultCode == -1) {
            callback.accept(true)
        } else {
            DialogLauncher.showSheet(activity, callback)
        }
    }
}
