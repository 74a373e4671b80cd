/*
 * Passes each ScaleConfig it observes straight to the fragment's applyScale.
 */
package app.ui.observer

import androidx.lifecycle.Observer
import app.device.viewmodel.ScaleConfig

class SelectionObserver(val viewModel: WeatherFragment) : Observer<ScaleConfig> {
    override fun onChanged(t: ScaleConfig) {
        viewModel.applyScale(t)
    }
}
