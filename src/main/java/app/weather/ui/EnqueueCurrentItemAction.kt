/*
 * When invoked, removes the viewer's currently shown item from the shared SelectionStore.
 */
package app.weather.ui

import com.velbetec.GalleryViewerActivity
import app.task.SelectionStore

class EnqueueCurrentItemAction(
    private val viewer: GalleryViewerActivity
) : () -> Unit {
    override fun invoke() {
        val item = viewer.items[viewer.currentPosition]
        SelectionStore.getInstance().removeItem(item)
    }
}
