/*
 * Reacts to state changes from the cache worker by their ordinal. Ordinal 0 logs and then tells
 * the activity the selection is confirmed, ordinal 1 only logs, and any other ordinal is ignored.
 */
package app.ui.actions

import app.log.Logger
import app.playback.model.ItemState as WorkerState
import com.sty.d.TextDecoder
import com.qualetia.SelectionActivity
import com.sty.d.StringDecoder

class StateChangeAction(@JvmField val activity: SelectionActivity) :
    (WorkerState) -> Unit {
    override fun invoke(state: WorkerState) {
        // Only the first two states of the worker are handled
        when (state.ordinal) {
            0 -> {
                Logger.log(StringDecoder.decode(byteArrayOf(), 253), TextDecoder.decode(byteArrayOf(), 0))
                activity.onSelectionConfirmed()
            }

            1 -> {
                Logger.log(TextDecoder.decode(byteArrayOf(), 178), StringDecoder.decode(byteArrayOf(), 51))
            }
        }
    }

}
