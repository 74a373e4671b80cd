/*
 * Toolbar navigation clicks run the host activity's back handling, if attached.
 */
package app.dialog.visibility

import android.view.View

class NavClickListener(val fragment: LottieDialogFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.activity?.let { it.onBackPressed() }
    }
}
