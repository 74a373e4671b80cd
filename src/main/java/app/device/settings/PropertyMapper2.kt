package app.device.settings

import app.stats.model.WeatherEntry
import java.util.function.Function
import kotlin.reflect.KProperty1

/**
 * A utility class to map a Kotlin property of type [String] to a Java [Function].
 *
 * This wrapper allows the use of a Kotlin property reference of [WeatherEntry]
 * with Java APIs that expect a single-argument functional interface.
 *
 * @property property The Kotlin property reference to be wrapped.
 */
class PropertyMapper2(private val property: KProperty1<WeatherEntry, String>) :
    Function<WeatherEntry, String> {

    /**
     * Applies the function to the given [WeatherEntry] input.
     *
     * @param t The input [WeatherEntry] object.
     * @return The string value of the property on the input object.
     */
    override fun apply(t: WeatherEntry): String {
        return property.invoke(t)
    }
}
