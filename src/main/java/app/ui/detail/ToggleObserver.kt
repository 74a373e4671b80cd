/*
 * Flips the binding's switch view once per observed change, whatever Boolean value, even null,
 * arrives.
 */
package app.ui.detail

import androidx.lifecycle.Observer
import app.weather.ui.binding.ContentBinding

class ToggleObserver(private val host: WeatherFragment) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        val defaultVal = WeatherFragment.INITIAL_INDEX
        (host.binding as ContentBinding).switchView.toggle()
    }
}
