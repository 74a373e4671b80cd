/*
 * Routes a click to the target's secondary click handler, onSecondaryClick.
 */
package app.ui.expiry

import android.view.View
import com.velbetec.ActionItemView

class PlayClickListener(private val target: ActionItemView) : View.OnClickListener {
    override fun onClick(view: View) {
        target.onSecondaryClick()
    }
}
