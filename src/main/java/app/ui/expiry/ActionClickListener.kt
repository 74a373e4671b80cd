/*
 * Forwards a click on any view to the target's dismissCallback.
 */
package app.ui.expiry

import android.view.View
import com.callara.dismiss.DismissView

class ActionClickListener(private val target: DismissView) : View.OnClickListener {
    override fun onClick(view: View) {
        target.dismissCallback()
    }
}
