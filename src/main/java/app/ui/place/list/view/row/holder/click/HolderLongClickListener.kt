/*
 * Passes a long press on a place row to the PlaceItemDelegate's long-click listener, with the
 * row's layout position and the PlaceItem stored at that index.
 */
package app.ui.place.list.view.row.holder.click

import android.view.View

class HolderLongClickListener(
    val fragment: PlaceItemDelegate.PlaceViewHolder,
    val model: PlaceItemDelegate
) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        // With position -1 or no listener, nothing is called, but the press is still consumed.
        if (fragment.getAdapterPosition() != -1) {
            val listener = model.longClickListener
            if (listener != null) {
                val keys = fragment.layoutPosition
                listener.onItemLongClick(
                    view!!, keys,
                    model.adapter.items[keys] as PlaceItem
                )
            }
        }
        return true
    }
}
