/*
 * Cancels the held AlertDialog whenever the view it listens to is clicked.
 */
package app.dialog

import android.view.View
import androidx.appcompat.app.AlertDialog

class DialogDismissListener(@JvmField val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.cancel()
    }
}
