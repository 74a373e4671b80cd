/*
 * On each emitted list, makes the progress view visible, then replaces the search adapter's items
 * and refreshes every row.
 */
package app.ui.dialog3

import android.view.View
import androidx.lifecycle.Observer
import app.ui.selection.model.FlaggedItem

class LoadingObserver(
  val viewModel: WeatherFragment2
) : Observer<List<FlaggedItem>> {
  override fun onChanged(list: List<FlaggedItem>) {
    viewModel.mBinding.progressView.visibility = View.VISIBLE
    viewModel.searchAdapter.items = list
    viewModel.searchAdapter.notifyDataSetChanged()
  }
}
