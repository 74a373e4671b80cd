/*
 * Skip button for the dual-list dialog: it logs a tracking event and closes with result -2,
 * bypassing the animated accept path in delayDismiss.
 */
package app.terms.dialog

import android.view.View
import settings.kvstore.EventTracker
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder

class SkipDismissListener(
    private val dialog: DualListDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        EventTracker.track(
            event = StringDecoder.decode(byteArrayOf(), 46),
            params = mapOf(
                TextDecoder.decode(byteArrayOf(), 64) to TextDecoder.decode(byteArrayOf(), 189)
            )
        )
        dialog.setResult(-2)
        dialog.dismissAllowingStateLoss()
    }
}
