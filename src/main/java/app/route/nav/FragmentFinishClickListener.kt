/*
 * Finishes the fragment's host activity on click, but only if that activity is a
 * SaveStateActivity; otherwise, including when detached, nothing happens.
 */
package app.route.nav

import android.view.View
import androidx.fragment.app.Fragment
import app.init.base.SaveStateActivity

class FragmentFinishClickListener(@JvmField val fragment: WebFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = (fragment as Fragment).activity
        if (activity is SaveStateActivity) {
            activity.finish()
        }
    }
}
