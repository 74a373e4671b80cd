/*
 * Applied to a forecast item holder, it shows the primary view and hides the other two, records
 * targetState in activity.positions, and sends an event. State 1 adds the item to the selected
 * lists, sets the host maximum to the item's duration and may expand the sheet. State 4 adds the
 * item to removedItems. Every call ends by reporting the selected item.
 */
package app.ui.actions

import ui.forecast.list.ForecastListAdapter
import app.core.ui.actions.host.HostState
import app.core.ui.binding.ItemViewModel
import app.core.ui.model.Current
import app.storage.EventSender
import com.sty.d.TextDecoder
import com.qualetia.SelectionActivity
import com.sty.d.StringDecoder

class ViewTransitionAction(
    @JvmField val activity: SelectionActivity,
    @JvmField val targetState: Int,
    @JvmField val item: Current?
) :
    (ForecastListAdapter.ForecastItemHolder) -> Unit {
    override fun invoke(p1: ForecastListAdapter.ForecastItemHolder) {
        val host = p1.host as ItemViewModel
        host.primaryView.alpha = 1.0f
        host.secondaryView.alpha = 0.0f
        host.tertiaryView.alpha = 0.0f
        activity.positions.add(targetState)
        EventSender.send(TextDecoder.decode(byteArrayOf(), 191))
        when (targetState) {
            1 -> {
                EventSender.send(TextDecoder.decode(byteArrayOf(), 9))
                activity.selectedItems.addLast(item)
                // For state 1, item must be non-null, otherwise the !! operator throws.
                activity.allEntries.addLast(activity.toEntry(item!!))
                (activity.hostState as HostState).setMaximum(item!!.durationMs)
                activity.expandSheetIfNeeded()
            }

            4 -> {
                EventSender.send(StringDecoder.decode(byteArrayOf(), 155))
                activity.removedItems.addLast(item)
            }
        }
        activity.reportSelectedItem()
    }

}
