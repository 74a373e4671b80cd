/*
 * Header close button for the welcome dialog: it logs an event, then dismisses with result -2 and
 * skips the checkbox check and all stored timestamps.
 */
package app.terms.dialog

import android.view.View
import settings.kvstore.EventTracker
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder

class HeaderDismissListener(
    private val dialog: WelcomeDialogFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        EventTracker.track(
            event = TextDecoder.decode(byteArrayOf(), 167),
            params = mapOf(
                StringDecoder.decode(byteArrayOf(), 37) to TextDecoder.decode(byteArrayOf(), 5)
            )
        )
        dialog.setResult(-2)
        dialog.dismissAllowingStateLoss()
    }
}
