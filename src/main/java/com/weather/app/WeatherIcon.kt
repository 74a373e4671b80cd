package com.weather.app

import android.widget.ImageView
import app.weather.model.WeatherDetail2
import app.weather.ui.view.bindWeatherIcon

/** A day's weather icon (app.weather.ui.view.bindWeatherIcon). */
fun ImageView.loadWeatherIcon(day: WeatherDetail2) = bindWeatherIcon(this, day)
