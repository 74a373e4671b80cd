package app.common.base.core.util.weather

import android.widget.ImageView
import app.weather.model.WeatherDetail2
import app.weather.ui.view.orDefault

/** The text a weather value shows: the value itself, or the placeholder an empty value takes. */
fun CharSequence.toDisplayString(): String = orDefault()

/** The alert icon of the weather's category (app.weather.ui.view.bindWeatherIconFromCode). */
fun ImageView.bindWeatherIconFromCode(weather: WeatherDetail2?) = app.weather.ui.view.bindWeatherIconFromCode(this, weather)
