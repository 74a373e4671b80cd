/*
 * Handles a row tap for any BaseListFragment whose mModel is an ItemListViewModel, since otherwise
 * the cast throws: it shows the tapped card's status, then updates the row at that position in the
 * adapter.
 */
package app.notice.list

import android.view.View
import app.main.base.ui.mvvm.BaseFragment as BaseListFragment
import multitype.binder.ItemAdapter
import app.base.ui.BaseListAdapter
import app.weather.cards.item.CardItem

class ModelItemClickListener(
    private val fragment: BaseListFragment,
    private val listItem: ItemAdapter
) : BaseListAdapter.ItemClickListener {
    override fun onItemClick(view: View, position: Int, item: Any) {
        val cardItem = item as CardItem
        (fragment.mModel as ItemListViewModel).showStatus(fragment.requireContext(), cardItem)
        (fragment.mModel as ItemListViewModel).updateItem(listItem, position, cardItem)
    }
}
