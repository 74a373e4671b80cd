package app.weather.tips

import app.airquality.ui.adapter.DayForecastAdapter

// Switches on the flag of the day forecast binder before it is registered
object ShowTipsFlagSetter : (DayForecastAdapter) -> Unit {
    override fun invoke(adapter: DayForecastAdapter) {
        adapter.enabled = true
    }
}
