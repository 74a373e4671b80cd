/*
 * Handles clicks on a task row: a click on the view with id dun flips the task's resumable flag
 * and copies it to each segment, and any other click flips paused, which decides whether refresh
 * lists the segments.
 */
package app.ui.select

import android.marigold.weather.R
import android.view.View
import app.base.ui.BaseListAdapter
import app.model.DownloadTask

class CategoryClickListener(val fragment: ForecastListFragment) : BaseListAdapter.ItemClickListener {
    override fun onItemClick(view: View, position: Int, item: Any?) {
        val task = item as DownloadTask
        if (view.id == R.id.dun) {
            val viewModel = fragment.viewModelOf()
            task.resumable = !task.resumable
            // With null segments only the task's own flag changes.
            task.segments?.forEach { it.enabled = task.resumable }
            // Refreshing rebuilds the list and the total from the changed flags.
            viewModel.refresh()
        } else {
            val viewModel = fragment.viewModelOf()
            task.paused = !task.paused
            viewModel.refresh()
        }
    }
}
