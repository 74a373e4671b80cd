/*
 * Closes the list dialog after logging a tracking event. It reports result -2, which differs from
 * both RESULT_OK (-1) and RESULT_CANCELED (0), so callers can tell this exit apart.
 */
package app.terms.dialog

import android.view.View
import settings.kvstore.EventTracker
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder

class FooterDismissListener(
    private val dialog: ForecastListDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        EventTracker.track(
            event = StringDecoder.decode(byteArrayOf(), 237),
            params = mapOf(
                StringDecoder.decode(byteArrayOf(), 44) to TextDecoder.decode(byteArrayOf(), 136)
            )
        )
        dialog.setResult(-2)
        dialog.dismissAllowingStateLoss()
    }
}
