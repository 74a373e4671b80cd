/*
 * Handles a tap on a list row: it stores the row's address in AppState as the selected GeoAddress,
 * finishes the fragment's activity, posts a location change and starts a search for the row's
 * adcode.
 */
package app.ui.dialog3

import android.view.View
import app.auth.token.AppState
import app.core.base.ui.recycler.OnItemClickListener
import app.feed.status.flow.LiveDataHolder
import app.feed.status.flow.SearchViewModel
import app.forecast.response.GeoAddress
import app.ui.selection.model.FlaggedItem
import multitype.binder.ItemAdapter
import multitype.binder.getItems

class ItemClickListener(private val fragment: WeatherFragment2) : OnItemClickListener {
    override fun onItemClick(adapter: ItemAdapter, view: View, position: Int) {
        // Every adapter item is assumed to be a FlaggedItem; any other type throws
        // ClassCastException.
        val item = adapter.getItems()[position] as FlaggedItem
        GeoAddress().let {
            it.adCode = item.item.adcode
            it.name = item.item.addressName
            AppState.selectAddress(it)
        }
        this.fragment.requireActivity().finish()
        LiveDataHolder.locationChanged.postValue(true)
        (fragment.mModel as SearchViewModel).search(item.item.adcode)
    }
}
