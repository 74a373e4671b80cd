/*
 * Consumes a long press on a list row by calling the fragment's setMinZoomLevel and
 * showEmptyState, each with true.
 */
package app.ui.dialog3

import android.view.View
import app.base.ui.BaseListAdapter
import app.forecast.response.GeoAddress

class ItemLongClickListener(private val fragment: WeatherListFragment) :
    BaseListAdapter.OnItemLongClickListener {
    override fun onItemLongClick(view: View, position: Int, o: Any?): Boolean {
        val item = o as GeoAddress
        val mode = WeatherListFragment.DEFAULT_MODE
        fragment.setMinZoomLevel(true)
        fragment.showEmptyState(true)
        return true
    }

}
