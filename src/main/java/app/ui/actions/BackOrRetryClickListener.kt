/*
 * Click handler for the selection screen. If the pending queue is empty, it finishes the activity
 * and sends one event through EventSender; otherwise it opens the sheet through launchSheet.
 */
package app.ui.actions

import android.view.View
import app.storage.EventSender
import com.sty.d.ByteDecoder
import com.qualetia.SelectionActivity

internal class BackOrRetryClickListener(private val activity: SelectionActivity) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        if (activity.getPendingItems().size == 0) {
            activity.finish()
            EventSender.notifySecond(ByteDecoder.decode(
                byteArrayOf(),
                82
            ))
        } else {
            activity.launchSheet()
        }
    }
}
