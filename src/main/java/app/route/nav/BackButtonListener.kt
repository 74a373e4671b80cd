/*
 * Closes the fragment's activity on click; nothing happens once detached.
 */
package app.route.nav

import android.view.View

class BackButtonListener(val fragment: WebPageFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.finish()
    }
}
