/*
 * Click handler that either sets the bottom sheet's state or launches the sheet, depending on the
 * adapter's size and the activity's force flag.
 */
package app.ui.actions

import android.view.View
import com.qualetia.SelectionActivity
import multitype.binder.getItems

internal class ExpandSheetClickListener(private val activity: SelectionActivity) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        // Exactly 27 adapter items, or a true getForceExpand, leads to launchSheet; only otherwise
        // is the sheet state set to 4.
        if (activity.getSelectionAdapter().getItems().size != 27) {
            if (!activity.getForceExpand()) {
                activity.bottomSheetBehavior.setState(4)
            } else {
                activity.launchSheet()
            }
        } else {
            activity.launchSheet()
        }
    }
}
