package app.ui.place.list.view.row.holder.click

import android.view.View

class ItemLongClickListener(
    val host: ItemListView,
    val holder: ItemListView.RouteInfoKind
) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        val listener = host.itemClickListener
        return if (listener == null) {
            true
        } else {
            val position = holder.layoutPosition
            listener.onItemLongClick(
                view!!, position,
                host.adapter.items[position] as RowItem
            )
        }
    }
}
