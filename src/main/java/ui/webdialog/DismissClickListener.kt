/*
 * Dismisses the held web dialog whenever the bound view is clicked.
 */
package ui.webdialog

import android.view.View

class DismissClickListener(
    @JvmField val fragment: WebDialogFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.dismiss()
    }
}
