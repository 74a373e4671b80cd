/*
 * Closes the host activity when the view this listener is set on is clicked.
 */
package app.ui.screen.click

import android.app.Activity
import android.view.View

class FinishActivityClickListener(val host: Activity) : View.OnClickListener {
    override fun onClick(view: View?) {
        host.finish()
    }
}
