/*
 * Handles a tap on an address search result in one of two ways. If the address text contains a
 * given marker, it becomes a selected GeoAddress, the activity finishes, a location change is
 * posted, and a search by its adcode starts. Otherwise the item is stored in the shared TimedCache
 * and another screen is opened through Router.
 */
package app.ui.dialog3

import android.view.View
import app.lib.list.listener.click.OnItemClickListener
import app.lib.router.core.Router
import multitype.binder.ItemAdapter
import com.sty.d.StringCipher
import app.util.async.TimedCache
import app.forecast.response.GeoAddress
import app.geo.model.AddressInfo
import app.auth.token.AppState
import app.feed.status.flow.LiveDataHolder
import app.feed.status.flow.SearchViewModel
import com.sty.d.StringDecoder

class ListItemClickListener(private val fragment: WeatherFragment2) : OnItemClickListener {
    override fun onItemClicked(adapter: ItemAdapter, view: View, position: Int) {
        val item = adapter.items[position] as AddressInfo
        val progress = WeatherFragment2.progress
        val text = item.address
        if (text.contains(StringDecoder.decode(byteArrayOf(), 13))) {
            // Only the adcode and the name are copied from the result into the new GeoAddress.
            val geoAddress = GeoAddress()
            geoAddress.adCode = item.adcode
            geoAddress.name = item.address
            AppState.setSelected(geoAddress)
            fragment.requireActivity().finish()
            LiveDataHolder.locationChanged.postValue(true)
            (fragment.mModel as SearchViewModel).search(item.adcode)
        } else {
            // The cache singleton is created here when none exists, so the put below always has an
            // instance.
            var timedCache = TimedCache.instance
            if (timedCache == null) {
                timedCache = TimedCache()
                TimedCache.instance = timedCache
            }
            timedCache.put(StringCipher.decode(byteArrayOf(), 20), item)
            Router.navigate(fragment.requireContext(), StringCipher.decode(byteArrayOf(), 101))
        }
    }

}
