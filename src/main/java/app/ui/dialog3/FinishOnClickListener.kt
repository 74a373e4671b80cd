/*
 * Handles a tap on a place row in the weather list. A row with an empty composed address goes to
 * the fragment's detail fetch. Any other row becomes the selected place in AppState, and then the
 * hosting activity is closed.
 */
package app.ui.dialog3

import android.view.View
import app.base.ui.BaseListAdapter
import com.sty.d.StringCipher
import app.forecast.response.GeoAddress
import app.auth.token.AppState
import app.ui.place.list.view.row.holder.click.PlaceItem

class FinishOnClickListener(private val fragment: WeatherListFragment) :
    BaseListAdapter.ItemClickListener {
    override fun onItemClick(view: View, i: Int, o: Any?) {
        // The cast fails at runtime if the row object is null or is not a PlaceItem.
        val item = o as PlaceItem
        // When this branch is taken, no selection is stored and the activity stays open.
        if (item.data.composeAddress().isEmpty()) {
            WeatherListFragment.fetchAndShowDetails(fragment)
        } else {
            AppState.setSelected(item.data)
            val resource = AppState.locationResource.value
            if (resource != null && resource.isLoading()) {
                val geoAddress = resource.value as GeoAddress?
                if (geoAddress == null) {
                    StringCipher.decode(byteArrayOf(), 11)
                } else if (geoAddress.composeAddress() == null) {
                    StringCipher.decode(byteArrayOf(), 40)
                }
            } else {
                StringCipher.decode(byteArrayOf(), 219)
            }
            // Finishing happens on every non-empty branch, after the selection is stored, whatever
            // state the location resource is in.
            fragment.requireActivity().finish()
        }
    }

}
