package app.feed.status.flow

import androidx.lifecycle.ViewModelProvider

/** Creates the weather screens' view models (MainViewModel) through their constructors without arguments. */
typealias WeatherViewModelFactory = ViewModelProvider.NewInstanceFactory
