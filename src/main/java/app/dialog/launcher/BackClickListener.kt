/*
 * Passes a click to the host activity's back handling, and does nothing when the fragment is
 * detached.
 */
package app.dialog.launcher

import android.view.View

class BackClickListener(private val fragment: CleanFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.activity?.onBackPressed()
    }
}
