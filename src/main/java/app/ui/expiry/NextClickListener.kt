/*
 * Routes a click to the target's primary click handler, onPrimaryClick.
 */
package app.ui.expiry

import android.view.View
import com.velbetec.ActionItemView

class NextClickListener(private val target: ActionItemView) : View.OnClickListener {
    override fun onClick(view: View) {
        target.onPrimaryClick()
    }
}
