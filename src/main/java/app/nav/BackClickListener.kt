/*
 * Makes a view's click act as the host activity's back press.
 */
package app.nav

import android.view.View
import android.app.Activity

class BackClickListener(val host: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        host.onBackPressed()
    }
}
