/*
 * Handles cancel taps: it logs, then only when the dialog's args show the footer does it report a
 * negative result and dismiss the dialog.
 */
package app.ui.info.dialog

import android.content.DialogInterface
import android.view.View
import com.sty.d.TextDecoder
import app.crash.DebugLog
import com.sty.d.StringDecoder

class CancelClickListener(
	val dialog: InfoDialogFragment,
) : View.OnClickListener {

	override fun onClick(v: View) {
		DebugLog.logError(StringDecoder.decode(byteArrayOf(), 96)
, TextDecoder.decode(byteArrayOf(), 75)
)
		if (dialog.args.showFooter) {
			dialog.setResult(DialogInterface.BUTTON_NEGATIVE)
			dialog.dismissAllowingStateLoss()
		}
	}
}
