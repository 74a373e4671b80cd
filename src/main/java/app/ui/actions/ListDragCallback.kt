package app.ui.actions

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.playback.model.Track
import java.util.Collections
import java.util.LinkedList

/**
 * Lets the pending tracks of [com.qualetia.SelectionActivity] be dragged into another order;
 * the host hands it the list its adapter shows whenever that list changes.
 */
class ListDragCallback(var items: LinkedList<Track>) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        if (from !in items.indices || to !in items.indices) {
            return false
        }
        Collections.swap(items, from, to)
        recyclerView.adapter?.notifyItemMoved(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
