/*
 * On click, runs delayedDismissJob on the main dispatcher inside the fragment's lifecycleScope, so
 * the job is cancelled if the fragment is destroyed.
 */
package app.terms.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LifecycleLaunchListener(
    private val fragment: SettingsDialogFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            delayedDismissJob(fragment)
        }
    }
}
