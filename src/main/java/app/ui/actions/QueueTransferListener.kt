package app.ui.actions

import android.view.View
import settings.kvstore.EventTracker as EventReporter
import com.qualetia.SelectionActivity
import com.sty.d.StringDecoder

/**
 * Moves the first item in the pending queue to the end of the selected queue, adds its entry
 * and refreshes the UI.
 */
class QueueTransferListener(private val host: SelectionActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        EventReporter.report(StringDecoder.decode(byteArrayOf(), 142))
        val track = host.pendingItems.pollFirst()
        host.selectedItems.addLast(track)
        host.allEntries.addLast(host.toEntry(track))
        host.dragCallback.items = host.pendingItems
        host.positions.add(1)
        host.listAdapter.notifyDataSetChanged()
        if (host.pendingItems.size == 0) {
            host.forceExpand = true
        }
        host.expandSheetIfNeeded()
        host.reportSelectedItem()
    }
}
