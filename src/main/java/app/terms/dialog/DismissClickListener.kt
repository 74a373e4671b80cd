package app.terms.dialog

import android.view.View
import settings.kvstore.EventTracker
import com.sty.d.StringCipher
import com.sty.d.StringDecoder

/**
 * Reports the event, marks the settings dialog as dismissed and dismisses it.
 */
class DismissClickListener(
    private val dialog: SettingsDialogFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        EventTracker.track(
            event = StringDecoder.decode(byteArrayOf(), 1),
            params = mapOf(StringDecoder.decode(byteArrayOf(), 249) to StringCipher.decode(byteArrayOf(), 101))
        )
        dialog.setResult(-2)
        dialog.dismissAllowingStateLoss()
    }

}
