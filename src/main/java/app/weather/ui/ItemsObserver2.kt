/*
 * Observes a list of recycled items and copies each emission into the fragment's item list. It
 * then shows either the empty view or the content, hint and footer views, and hands the list to
 * the grid adapter for a full redraw.
 */
package app.weather.ui

import android.view.View
import androidx.lifecycle.Observer
import app.weather.ui.binding.ItemGridBinding
import app.recycle.entity.RecycledItem

class ItemsObserver2(
    private val viewModel: ItemGridFragment
) : Observer<List<RecycledItem>> {
    override fun onChanged(value: List<RecycledItem>) {
        // Clearing before adding replaces the old contents, so an empty emission empties the list
        // and leaves only the empty view visible.
        viewModel.items.clear()
        viewModel.items.addAll(value)

        val binding = viewModel.mBinding as ItemGridBinding
        if (viewModel.items.isEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
            binding.contentView.visibility = View.GONE
            binding.hintView.visibility = View.GONE
            binding.footerView.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.GONE
            binding.contentView.visibility = View.VISIBLE
            binding.hintView.visibility = View.VISIBLE
            binding.footerView.visibility = View.VISIBLE
        }

        // Every row is redrawn, since no per-item change set is computed.
        viewModel.gridAdapter.items = viewModel.items
        viewModel.gridAdapter.notifyDataSetChanged()
    }
}
