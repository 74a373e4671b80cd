/*
 * Wraps a Kotlin property of WeatherEntry as a java.util.function.Function that reads that
 * property from the argument it is given.
 */
package app.device.settings

import app.stats.model.WeatherEntry
import java.math.BigDecimal
import java.util.function.Function
import kotlin.reflect.KProperty1

class PropertyMapper3 (val property: KProperty1<WeatherEntry, BigDecimal>) : Function<Any?, Any?> {
    override fun apply(o: Any?): Any? {
        return property(o as WeatherEntry)
    }
}
