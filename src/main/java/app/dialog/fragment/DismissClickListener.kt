/*
 * Records result -1 on the dialog, then dismisses it even after its state is saved.
 */
package app.dialog.fragment

import android.view.View

class DismissClickListener(private val dialog: BindingDialogFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.setResult(-1)
        dialog.dismissAllowingStateLoss()
    }
}
