package app.ui.widget.list.adapter

import android.view.View
import multitype.binder.ItemAdapter

/** A row click under the name the city lists implement (onItemChildClick); it is the lists' own OnItemClickListener. */
interface OnItemClickListener : app.core.base.ui.recycler.OnItemClickListener {
    fun onItemChildClick(adapter: ItemAdapter, view: View, position: Int)

    override fun onItemClick(adapter: ItemAdapter, view: View, position: Int) = onItemChildClick(adapter, view, position)
}
