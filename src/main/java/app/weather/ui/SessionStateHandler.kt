/*
 * Reacts to state changes of one track: DONE triggers a list refresh, PENDING installs a remove
 * action for that track, and other states are ignored.
 */
package app.weather.ui

import app.adapt.util.CoroutineScopeHolder
import app.playback.model.ItemState
import app.playback.model.Track
import com.valrabex.lanretia.HostActivity
import kotlinx.coroutines.launch

class SessionStateHandler(private val session: HostActivity, private val item: Track) : (ItemState) -> Unit {
    override fun invoke(state: ItemState) {
        when (state) {
            ItemState.DONE -> {
                // The refresh runs only while the session still holds this track, and it is
                // launched in the shared scope, so invoke returns before it finishes.
                if (session.tracks.contains(item)) {
                    CoroutineScopeHolder.scope.launch { listRefresh(session, item) }
                }
            }
            ItemState.PENDING -> {
                session.removeAction = RemoveItemAction(session, item)
            }
            else -> {}
        }
    }
}
