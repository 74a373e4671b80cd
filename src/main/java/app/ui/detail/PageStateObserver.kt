/*
 * Forwards each ScaleConfig emission to DetailFragment.applyState; a null emission throws
 * NullPointerException at the !! assertion.
 */
package app.ui.detail

import androidx.lifecycle.Observer
import app.device.viewmodel.ScaleConfig

class PageStateObserver(private val owner: DetailFragment) : Observer<ScaleConfig?> {
    override fun onChanged(state: ScaleConfig?) {
        owner.applyState(state!!)
    }
}
