/*
 * Action that sends one event through EventSender and then finishes the selection activity, in
 * that order.
 */
package app.ui.actions

import app.storage.EventSender
import com.qualetia.SelectionActivity
import com.sty.d.StringDecoder

internal class FinishActivityAction(private val activity: SelectionActivity) : Function0<Unit?> {
    override fun invoke() {
        EventSender.notifySecond(StringDecoder.decode(
            byteArrayOf(),
            108
        ))
        activity.finish()
    }
}
