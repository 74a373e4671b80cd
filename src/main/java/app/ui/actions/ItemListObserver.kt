/*
 * Observer that switches the selection screen between an empty state and a filled list whenever a
 * new track list arrives. For a filled list, it copies the tracks into the activity's pending
 * queue. The list adapter and the drag callback are then both given that same queue, so displaying
 * and reordering work on one list.
 */
package app.ui.actions

import androidx.lifecycle.Observer
import app.core.model.api.sink.DelegatingLogFacade
import app.playback.model.Track
import com.qualetia.SelectionActivity
import com.sty.d.StringDecoder
import java.util.LinkedList
import java.util.Objects

internal class ItemListObserver(private val activity: SelectionActivity) : Observer<List<Track>> {
    override fun onChanged(list: List<Track>) {
        // An empty list passes 0 and 8 to the placeholder and controls setters, sets the
        // placeholder view to gone, and logs one message; the pending queue keeps its old
        // contents.
        if (list.size == 0) {
            activity.setPlaceholderVisibility(0)
            activity.setControlsVisibility(8)
            activity.getBinding().placeholder.setVisibility(8)
            DelegatingLogFacade.getFactory()
                .onMessage(StringDecoder.decode(
                    byteArrayOf(),
                    46
                ))
        } else if (list.size > 0) {
            activity.setPlaceholderVisibility(8)
            activity.setControlsVisibility(0)
            // Clearing before addAll replaces the queue rather than appending to it, so repeated
            // emissions never duplicate tracks.
            activity.getPendingItems().clear()
            activity.getPendingItems().addAll(list)
            activity.getListAdapter().setItems(activity.getPendingItems())
            // Keep the drag callback working on the same list the adapter shows.
            val dragCallback: ListDragCallback = activity.getDragCallback()
            val list2: LinkedList<Track> = activity.getPendingItems()
            Objects.requireNonNull<Any?>(dragCallback)
            Objects.requireNonNull<Any?>(list2)
            dragCallback.items = list2
            activity.getListAdapter().notifyDataSetChanged()
        }
    }
}
