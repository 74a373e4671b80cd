/*
 * Handles taps on list items by logging a message and switching the host to the tapped tab,
 * skipping both when that tab is already selected.
 */
package app.weather.ui

import android.view.View
import app.base.ui.BaseListAdapter
import app.core.model.api.sink.DelegatingLogFacade
import app.playback.model.Track
import com.valrabex.lanretia.HostActivity
import com.sty.d.StringDecoder

class ItemClickListener(
    private val host: HostActivity
) : BaseListAdapter.ItemClickListener {

    override fun onItemClick(view: View, index: Int, item: Any) {
        // The cast throws ClassCastException if the adapter passes anything other than a Track.
        val track = item as Track
        // A repeat tap on the current tab logs nothing and leaves the selection unchanged.
        if (host.statusEvent.index != index) {
            val event = StringDecoder.decode(byteArrayOf(), 86)
            (DelegatingLogFacade.facadeLazy.value as DelegatingLogFacade).onMessage(event)
            HostActivity.selectTab(host,index)
        }
    }
}
