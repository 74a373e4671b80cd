/*
 * Dismisses the held SelectionSheetFragment on every click, whatever view was clicked.
 */
package app.dialog.error

import android.view.View

class DismissClickListener(private val fragment: SelectionSheetFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            dismiss()
        }
    }

}
