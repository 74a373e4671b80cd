/*
 * Click handler that reverses the latest move by popping the last type from positions and putting
 * the matching track back at the front of the pending queue.
 */
package app.ui.actions

import android.view.View
import app.playback.model.Track
import app.storage.EventSender
import com.sty.d.ByteDecoder
import com.qualetia.SelectionActivity

internal class UndoClickListener(private val activity: SelectionActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        EventSender.notifySecond(ByteDecoder.decode(
            byteArrayOf(),
            12
        ))
        if (activity.getPositions().size > 0) {
            val undoType: Int? = activity.getPositions().pollLast()
            // Type 1 takes the item back from the selection; anything else from the removed items.
            val item: Track
            if (undoType == null || undoType != 1) {
                item = activity.getRemovedItems().pollLast()
            } else {
                item = activity.getSelectedItems().pollLast()
                // Type 1 also drops the newest allEntries element and recomputes the list height,
                // keeping both in step with the selected items.
                activity.getAllEntries().pollLast()
                activity.updateListHeight()
            }
            // addFirst puts the restored track at the head, which is where UndoLastClickListener
            // takes tracks from with pollFirst.
            activity.getPendingItems().addFirst(item)
            activity.getListAdapter().notifyDataSetChanged()
            activity.reportSelectedItem()
        }
    }
}
