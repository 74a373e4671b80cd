package app.ui.dialog3

import app.callback.Consumer as Callback

/** Takes the number of granted location permissions: with any granted, the search screen locates. */
class CountConsumer(val fragment: WeatherFragment2) : Callback<Int> {
    override fun accept(count: Int) {
        if (count > 0) {
            fragment.openCityPicker()
        }
    }
}
