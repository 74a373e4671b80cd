/*
 * Closes the given activity when invoked, for use as a click action.
 */
package app.ui.actions

import com.qualetia.SelectionActivity

class FinishAction(
    @JvmField val activity: SelectionActivity
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
