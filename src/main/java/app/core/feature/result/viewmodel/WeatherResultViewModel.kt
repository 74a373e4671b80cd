package app.core.feature.result.viewmodel

import ui.base.mvvm.BaseViewModel

/** The view model of com.normenix.weather.WeatherResultActivity: the activity reads nothing of its own from it. */
class WeatherResultViewModel : BaseViewModel()
