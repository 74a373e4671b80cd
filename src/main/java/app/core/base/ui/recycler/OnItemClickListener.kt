/*
 * Callback receiving the adapter, the clicked view and that view's adapter position.
 */
package app.core.base.ui.recycler

import android.view.View
import multitype.binder.ItemAdapter

interface OnItemClickListener {
    fun onItemClick(adapter: ItemAdapter, view: View, position: Int)
}
