/*
 * Drops a track from HostActivity's items, refreshes its buttons, then notifies both its adapters;
 * listRefresh runs the same steps from a coroutine.
 */
package app.weather.ui

import app.playback.model.Track
import com.valrabex.lanretia.HostActivity

/** The deleted [item] leaves the host's lists. */
class RemoveItemAction(private val session: HostActivity, private val item: Track) : () -> Unit {
    override fun invoke() {
        session.items.remove(item)
        session.refreshButtons()
        session.result.notifyDataSetChanged()
        session.activeSession.notifyDataSetChanged()
    }
}

suspend fun listRefresh(session: HostActivity, item: Track) = RemoveItemAction(session, item)()
