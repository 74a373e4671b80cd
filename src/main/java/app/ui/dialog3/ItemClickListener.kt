package app.ui.dialog3

import android.view.View
import app.auth.token.AppState
import app.core.base.ui.recycler.OnItemClickListener
import app.feed.status.flow.LiveDataHolder
import app.feed.status.flow.SearchViewModel
import app.forecast.response.GeoAddress
import multitype.binder.ItemAdapter

class ItemClickListener(private val fragment: WeatherFragment2) : OnItemClickListener {
    override fun onItemClick(adapter: ItemAdapter, view: View, position: Int) {
        val item = adapter.getItems()[position] as SearchResultBinder.FlaggedItem
        GeoAddress().let {
            it.adCode = item.item.adCode
            it.name = item.item.formattedAddress
            AppState.selectAddress(it)
        }
        this.fragment.requireActivity().finish()
        LiveDataHolder.locationChanged.postValue(true)
        (fragment.mModel as SearchViewModel).search(item.item.adCode)
    }
}
