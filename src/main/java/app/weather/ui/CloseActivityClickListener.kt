/*
 * Handles a click on any view by finishing the gallery viewer activity it was built with.
 */
package app.weather.ui

import android.view.View
import com.velbetec.GalleryViewerActivity

class CloseActivityClickListener(private val host: GalleryViewerActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        host.finish()
    }
}
