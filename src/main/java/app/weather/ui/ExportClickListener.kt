/*
 * When clicked, logs an event through the shared log facade and then opens a selection sheet over
 * the gallery activity's current items. The event parameters are cleared once they have been
 * passed on, and the sheet and its listener are built from one list.
 */
package app.weather.ui

import android.view.View
import com.sty.d.ByteDecoder
import com.sty.d.EventParams
import app.core.model.api.sink.DelegatingLogFacade
import app.dialog.error.SelectionSheetFragment
import com.lanbetec.GalleryActivity
import com.sty.d.StringDecoder

class ExportClickListener(
    private val activity: GalleryActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val tracks = activity.currentItems

        val label = StringDecoder.decode(byteArrayOf(), 108)
        val args = EventParams.newParams(byteArrayOf(), 79, label)
        args.put(ByteDecoder.decode(byteArrayOf(), 219), label)
        val event = StringDecoder.decode(byteArrayOf(), 172)
        (DelegatingLogFacade.facadeLazy.value as DelegatingLogFacade).onEvent(event,args)
        args.clear()

        // The sheet and its SelectionListener are both given this same list instance.
        val items = tracks.toMutableList()

        val fragment = SelectionSheetFragment().apply {
            updateItems(items,ByteDecoder.decode(byteArrayOf(), 211))
            setListener(SelectionListener(items))
        }

        val manager = activity.supportFragmentManager
        // The sheet is shown on the activity's own fragment manager under a decoded tag.
        fragment.show(manager,StringDecoder.decode(byteArrayOf(), 75))
    }
}
