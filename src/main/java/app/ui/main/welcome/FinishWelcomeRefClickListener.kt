/*
 * A click finishes the activity through a weak reference, so it does nothing once that activity is
 * gone.
 */
package app.ui.main.welcome

import android.app.Activity
import android.view.View
import java.lang.ref.WeakReference

class FinishWelcomeRefClickListener(host: Activity) : View.OnClickListener {
    private val hostRef = WeakReference(host)

    override fun onClick(view: View?) {
        hostRef.get()?.finish()
    }
}
