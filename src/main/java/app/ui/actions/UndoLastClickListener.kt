/*
 * Click handler that moves the head of the pending queue to the end of removedItems and records
 * type 4 in positions. UndoClickListener can later restore that track from removedItems.
 */
package app.ui.actions

import android.view.View
import app.playback.model.Track
import app.storage.EventSender
import com.sty.d.ByteDecoder
import com.qualetia.SelectionActivity
import java.util.LinkedList
import java.util.Objects

internal class UndoLastClickListener(private val activity: SelectionActivity) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        EventSender.notifySecond(ByteDecoder.decode(
            byteArrayOf(),
            109
        ))
        activity.getRemovedItems().addLast(activity.getPendingItems().pollFirst())
        val dragCallback: ListDragCallback = activity.getDragCallback()
        val list: LinkedList<Track> = activity.getPendingItems()
        Objects.requireNonNull<Any?>(dragCallback)
        Objects.requireNonNull<Any?>(list)
        // The drag callback is pointed at the pending queue again after the removal, in the same
        // way ItemListObserver does.
        dragCallback.items = list
        activity.getPositions().add(4)
        activity.getListAdapter().notifyDataSetChanged()
        activity.reportSelectedItem()
    }
}
