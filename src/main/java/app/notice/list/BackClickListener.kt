/*
 * Turns a click into a back press, skipped when the fragment has no activity.
 */
package app.notice.list

import android.view.View

class BackClickListener(
    private val fragment: NoticeFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.activity?.onBackPressed()
    }
}
