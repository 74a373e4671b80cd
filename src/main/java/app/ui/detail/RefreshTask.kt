/*
 * When run, sets the fragment's device view model connected value to true.
 */
package app.ui.detail

import app.device.viewmodel.DeviceViewModel

class RefreshTask(val fragment: SpeechFragment) : Runnable {
    override fun run() {
        val connected = (fragment.mModel as DeviceViewModel).connected
        connected.value = true
    }
}
