/*
 * Handles long presses on recent-location rows by reading the adapter's longClickListener at press
 * time. When one is set, it is passed the view, the holder's layoutPosition and the item at that
 * position, and its result is returned.
 */
package app.ui.place.list.view.row.holder.click

import android.view.View
import app.forecast.response.GeoAddress

class RecentLocationLongClickListener(
    val adapter: RecentLocationAdapter,
    val holder: RecentLocationAdapter.RecentLocationHolder
) : View.OnLongClickListener {
    // Consumes the long click when no listener is registered
    override fun onLongClick(v: View?): Boolean {
        val longClickListener = adapter.longClickListener
        return if (longClickListener == null) true
        else {
            val position = holder.layoutPosition
            longClickListener.onItemLongClick(
                v!!, position,
                adapter.adapter.items[position] as GeoAddress
            )
        }
    }
}
