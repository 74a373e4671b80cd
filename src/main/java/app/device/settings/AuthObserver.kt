/*
 * Adapts a WeatherEntry string property into a java.util.function.Function that reads that
 * property.
 */
package app.device.settings

import app.stats.model.WeatherEntry
import java.util.function.Function
import kotlin.reflect.KProperty1

class AuthObserver(val property: KProperty1<WeatherEntry, String>) : Function<WeatherEntry, String> {
    override fun apply(entry: WeatherEntry): String = property(entry)
}
