/*
 * Routes a click by the mode number given at construction: mode 1 calls onStop on the current
 * ActivityBridge, and mode 2 launches StartupTask in the view model's scope. Both do nothing when
 * the host binding has no status view model.
 */
package app.ui.click

import android.view.View
import androidx.lifecycle.viewModelScope
import app.bridge.loader.ActivityBridge
import app.about.info.StartupTask
import app.ui.settings.SettingsFragmentBinding
import kotlinx.coroutines.launch

class ActionClickListener(
    val host: ClickHost,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val binding = host as SettingsFragmentBinding
        // Any mode other than 1 or 2 matches no branch, so the click is ignored.
        when (mode) {
            1 -> {
                binding.statusViewModel ?: return
                ActivityBridge.currentBridge()?.onStop()
            }

            2 -> {
                val viewModel = binding.statusViewModel ?: return
                viewModel.viewModelScope.launch { StartupTask(viewModel).run() }
            }
        }
    }

    interface ClickHost

}
