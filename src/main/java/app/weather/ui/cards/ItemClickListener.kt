/*
 * Turns a click on a recycled-item row into a call on the adapter's item listener, passing the
 * view, the row's position and the item at that position.
 */
package app.weather.ui.cards

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseListAdapter
import app.recycle.entity.RecycledItem

class ItemClickListener(
    private val adapter: BaseListAdapter<*, *>,
    private val holder: RecyclerView.ViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The position is read when the click happens, and nothing is called if no listener is
        // set.
        adapter.itemClickListener?.onItemClick(
            view,
            holder.layoutPosition,
            adapter.adapter.items[holder.layoutPosition] as RecycledItem
        )
    }
}
