/*
 * Forwards a click to the target's clickCallback, always passing -1L.
 */
package app.ui.expiry

import android.view.View
import com.sydario.DateWidget

class ItemClickListener(private val target: DateWidget) : View.OnClickListener {
    override fun onClick(view: View) {
        target.clickCallback(-1L)
    }
}
