/*
 * Replaces the city adapter's items with each emitted list and redraws every row through
 * notifyDataSetChanged.
 */
package app.ui.dialog3

import androidx.lifecycle.Observer
import app.ui.selection.model.FlaggedItem

class ListChangeObserver(
  val viewModel: WeatherFragment2
) : Observer<List<FlaggedItem>> {
  override fun onChanged(list: List<FlaggedItem>) {
    viewModel.cityAdapter.items = list
    viewModel.cityAdapter.notifyDataSetChanged()
  }
}
