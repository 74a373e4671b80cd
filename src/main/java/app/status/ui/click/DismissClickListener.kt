/*
 * Closes the given dialog on click, even after its state has been saved.
 */
package app.status.ui.click

import android.view.View

/**
 * "取消"按钮：直接关闭对话框。
 */
class DismissClickListener(private val dialog: InfoDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismissAllowingStateLoss()
    }
}
