/*
 * Dismisses the given fragment on any click of the view it is set on.
 */
package app.fragment.dismiss

import android.view.View

class DismissClickListener(private val qrShareFragment: QrShareFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        qrShareFragment.dismiss()
    }
}
