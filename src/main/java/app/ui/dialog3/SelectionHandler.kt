/*
 * Handles a tap on an address row by removing every cached session address that shares its adCode
 * and saving the shortened list through KvCache. When the tapped address composes to the same
 * string as the current selection, nothing changes.
 */
package app.ui.dialog3

import android.view.View
import app.auth.token.AppState
import app.base.ui.BaseListAdapter
import app.forecast.response.GeoAddress
import app.zenretra.dao.KvCache
import app.base.common.ui.support.lifecycle.Resource
import com.sty.d.StringDecoder
import request.call.async.ext.dispatch

class SelectionHandler : BaseListAdapter.ItemClickListener {
    override fun onItemClick(view: View, position: Int, data: Any) {
        val geoAddress = data as GeoAddress
        val selectedItem = AppState.selectionLive.value?.value as GeoAddress?
        val selectedAddress = selectedItem?.composeAddress()
        val newAddress = geoAddress.composeAddress()
        if (newAddress != selectedAddress) {
            val adCode = geoAddress.adCode
            // If sessionData holds no list, there is nothing to trim or save.
            val cachedList = AppState.sessionData.value?.value as List<*>?
            cachedList?.let { rawList ->
                @Suppress("UNCHECKED_CAST")
                val retainedItems = (rawList as List<GeoAddress>)
                    .filterNot { previous -> adCode == previous.adCode }
                AppState.sessionData.run {
                    // The list is wrapped as a Ready resource before it is saved, so observers of
                    // sessionData see the change.
                    value = Resource.Ready(retainedItems)
                    value?.value?.let { stored ->
                        @Suppress("UNCHECKED_CAST")
                        KvCache.repository.observeObject(StringDecoder.decode(byteArrayOf(), 236), stored as List<GeoAddress>).dispatch(
                            callback = app.auth.token.IgnoreResultLambda
                        )
                    }
                }
            }
        }
    }
}
