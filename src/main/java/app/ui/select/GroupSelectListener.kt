/*
 * Flips one segment's enabled flag, then sets its target task's resumable flag to true only if all
 * of that task's segments are enabled, and refreshes the view model.
 */
package app.ui.select

import android.view.View
import app.base.ui.BaseListAdapter
import app.model.ToggleState

class GroupSelectListener(val fragment: ForecastListFragment) : BaseListAdapter.ItemClickListener {
    override fun onItemClick(view: View, position: Int, item: Any?) {
        val toggle = item as ToggleState
        val viewModel = fragment.viewModelOf()
        toggle.enabled = !toggle.enabled
        val task = toggle.target
        // The group counts as selected only when every one of its segments is selected
        var allEnabled = true
        // When segments is null the loop is skipped and resumable becomes true.
        task.segments?.let {
            breakLoop@ for (segment in it) {
                if (!segment.enabled) {
                    allEnabled = false
                    break@breakLoop
                }
            }
        }
        // For example, three segments with one disabled give false, so the group is shown as not
        // fully selected.
        task.resumable = allEnabled
        viewModel.refresh()
    }
}
