/*
 * Forwards a click to the target's clickEvent, always with index 0.
 */
package app.ui.expiry

import android.view.View
import com.valrabex.dayevent.DaysEventView

class IndexClickListener(private val target: DaysEventView) : View.OnClickListener {
    override fun onClick(view: View) {
        target.clickEvent(0)
    }
}
