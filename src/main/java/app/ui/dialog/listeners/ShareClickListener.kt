/*
 * On click, reports an event through the shared EventRouter with a parameter map built from
 * decoded strings, then navigates from the host activity to a decoded target.
 */
package app.ui.dialog.listeners

import android.view.View
import androidx.collection.ArrayMap
import app.core.model.api.sink.EventRouter
import app.report.dispatch.navigate
import com.sty.d.EventParams
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder

class ShareClickListener(val model: DetailFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val host = model
        val id: String
        val event: ArrayMap<String, String>
        // The same decoded id is passed when the map is created and is also stored under a second
        // decoded key.
        id = TextDecoder.decode(byteArrayOf(), 252)
        event = EventParams.newMap(byteArrayOf(), 19, id)
        event[TextDecoder.decode(byteArrayOf(), 250)] = id
        val act = TextDecoder.decode(byteArrayOf(), 113)
        EventRouter.instance.onEvent(
            act,
            event as Map<String, Any>,
        )
        // Clearing here empties the very map instance the router received, because the cast passes
        // the same object.
        event.clear()

        navigate(host.requireActivity(), StringDecoder.decode(byteArrayOf(), 252))
    }
}
