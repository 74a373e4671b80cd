/*
 * Handles a playlist item click by logging an event built from the item's value, closing the
 * dialog, and then passing the click to the dialog's itemsHolder when the item has a path and
 * itemsHolder is set.
 */
package app.dialog.error

import android.view.View
import app.core.model.api.sink.DelegatingLogFacade
import app.base.ui.BaseListAdapter
import app.playback.model.ConnectionConfig
import com.sty.d.MapBuilder
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder

class ItemClickHandler(private val owner: PlaylistDialogFragment) : BaseListAdapter.ItemClickListener {

	override fun onItemClick(view: View, position: Int, src: Any) {
		// Throws ClassCastException if the clicked item is not a ConnectionConfig.
		val msg = (src as ConnectionConfig).value

		val dry = TextDecoder.decode(byteArrayOf(), 15) + msg
		val props = MapBuilder.newArrayMap(byteArrayOf(), 79, dry)
		props.put(TextDecoder.decode(byteArrayOf(), 219), dry)

		val eventName = StringDecoder.decode(byteArrayOf(), 172)
		DelegatingLogFacade.instance.logEvent(eventName, props)

		props.clear()

		owner.dismiss()

		// Forward the click only when the item has a non-empty path
		if (src.path.isNotEmpty()) {
			owner.itemsHolder?.onItemClick(view, position, src)
		}
	}
}
