/*
 * A click finishes the activity this listener holds, whatever view was clicked.
 */
package app.ui.main.welcome

import android.app.Activity
import android.view.View

class FinishWelcomeClickListener(val host: Activity) : View.OnClickListener {
    override fun onClick(view: View?) {
        host.finish()
    }
}
