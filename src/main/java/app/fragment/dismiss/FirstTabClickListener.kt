/*
 * Each click on the view calls saveQrImage(0) on the given QrShareFragment.
 */
package app.fragment.dismiss

import android.view.View

class FirstTabClickListener(private val qrShareFragment: QrShareFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        qrShareFragment.saveQrImage(0)
    }
}
