/*
 * Adapter for FlaggedItem rows. onCreateHolder wraps each view in an ItemViewHolder, whose
 * bindingData casts the binding to ItemBinding and the value to FlaggedItem, shows the address
 * name and shows nameView only for selected items.
 */
package app.ui.dialog3

import android.view.View
import app.ui.common.adapter.BaseListAdapter
import app.ui.common.holder.BaseViewHolder2
import app.ui.common.holder.BindingViewHolder
import app.weather.ui.main.city.databinding.ItemBinding
import app.ui.selection.model.FlaggedItem

class ItemHolderCreator(layoutId: Int) : BaseListAdapter<FlaggedItem>(layoutId) {

  override fun onCreateHolder(
    view: View
  ): BaseViewHolder2<FlaggedItem> {
    return ItemViewHolder(view)
  }

  class ItemViewHolder(
    view: View
  ) : BindingViewHolder(view) {

    override fun bindingData(value: Any?) {
      val data = mBinding as ItemBinding
      val flaggedItem = value as FlaggedItem
      if (flaggedItem.selected) {
        data.nameView.visibility = View.VISIBLE
      } else {
        // GONE rather than INVISIBLE, so unselected rows leave no space for nameView.
        data.nameView.visibility = View.GONE
      }
      data.valueView.text = flaggedItem.item.addressName
    }
  }
}
