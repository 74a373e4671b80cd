/*
 * On item click, casts the item to GeoAddress, throwing for other types, then calls
 * switchAdapter(true) on the fragment.
 */
package app.ui.dialog3

import android.view.View
import app.base.ui.BaseListAdapter
import app.forecast.response.GeoAddress

class SelectionToggleListener(val owner: WeatherListFragment) : BaseListAdapter.ItemClickListener2 {
    override fun onItemClick(view: View, position: Int, data: Any): Boolean {
        data as GeoAddress
        owner.switchAdapter(true)
        return true
    }
}
