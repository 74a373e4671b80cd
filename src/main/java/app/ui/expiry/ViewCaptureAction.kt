/*
 * Stores the received view as the target's container, replacing any earlier one.
 */
package app.ui.expiry

import android.view.View
import com.sydario.DateWidget

class ViewCaptureAction(private val target: DateWidget) : (View) -> Unit {
    override fun invoke(value: View) {
        target.container = value
    }
}
