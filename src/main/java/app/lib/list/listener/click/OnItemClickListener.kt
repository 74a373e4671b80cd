package app.lib.list.listener.click

import android.view.View
import multitype.binder.ItemAdapter

/** A row click under the name the city search's address rows implement (onItemClicked); it is the lists' own OnItemClickListener. */
interface OnItemClickListener : app.core.base.ui.recycler.OnItemClickListener {
    fun onItemClicked(adapter: ItemAdapter, view: View, position: Int)

    override fun onItemClick(adapter: ItemAdapter, view: View, position: Int) = onItemClicked(adapter, view, position)
}
