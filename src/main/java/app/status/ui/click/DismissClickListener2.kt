/*
 * Click listener that publishes result -2 on the given ChromeHost, then dismisses it allowing
 * state loss.
 */
package app.status.ui.click

import android.view.View

class DismissClickListener2(val fragment: ChromeHost) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.publishResult(-2)
        fragment.dismissAllowingStateLoss()
    }
}
