/*
 * A KProperty1 object that forwards every call to WeatherEntry::symbol.
 */
package app.device.settings

import app.stats.model.WeatherEntry
import kotlin.reflect.KProperty1

object ValuePropertyReference : KProperty1<WeatherEntry, String> by WeatherEntry::symbol
