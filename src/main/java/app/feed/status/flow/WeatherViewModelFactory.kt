package app.feed.status.flow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Creates the weather screens' view models (MainViewModel) through their constructors without arguments. */
class WeatherViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
}
