/*
 * Passes a long press on a CitySearchAdapter row to the adapter's long-click listener, with the
 * row's layout position and its PlaceItem.
 */
package app.ui.place.list.view.row.holder.click

import android.view.View

class ItemLongClickListener(
    val host: CitySearchAdapter,
    val holder: CitySearchAdapter.CitySearchHolder
) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        val listener = host.longClickListener
        // With no listener the press is consumed; otherwise the listener's own result decides.
        return if (listener == null) {
            true
        } else {
            val position = holder.layoutPosition
            listener.onItemLongClick(
                view!!, position,
                host.adapter.items[position] as PlaceItem
            )
        }
    }
}
