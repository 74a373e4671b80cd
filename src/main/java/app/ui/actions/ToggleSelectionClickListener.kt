/*
 * Click handler that flips the enabled flag of the clicked entry and moves the host's running
 * duration by that entry's length. It edits a copied list that holds the same entry objects, then
 * hands the copy back to the adapter and refreshes the view.
 */
package app.ui.actions

import android.view.View
import app.playback.model.SelectionState
import com.qualetia.SelectionActivity
import multitype.binder.getItems
import multitype.binder.setItems

internal class ToggleSelectionClickListener(
    private val activity: SelectionActivity,
    private val item: SelectionState
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val list: MutableList<SelectionState> = activity.getSelectionAdapter().getItems()
            .toMutableList() as MutableList<SelectionState>
        for (state in list) {
            if (state.target.itemId == item.target.itemId) {
                // Each entry with a matching itemId toggles. For example, a 3000 ms track adds
                // 3000 when it is enabled and -3000 when it is disabled, so on then off nets zero.
                state.enabled = !state.enabled
                activity.getHostState().adjustDuration(
                    if (state.enabled) item.target.durationMs else -item.target.durationMs
                )
            }
        }
        activity.getSelectionAdapter().setItems(list)
        activity.getSelectionAdapter().notifyDataSetChanged()
    }
}
