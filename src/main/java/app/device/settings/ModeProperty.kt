package app.device.settings

import app.stats.model.WeatherEntry

/**
 * Reference to the [WeatherEntry.price] property.
 */
val WeatherEntry.updateIcon
    get() = WeatherEntry::price
