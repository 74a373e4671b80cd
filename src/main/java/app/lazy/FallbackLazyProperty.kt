/*
 * Delegated property that computes its value on first read and keeps it until it is overwritten.
 * getValue tries fallbackInitializer first, calls primaryInitializer only if that gave null, and
 * caches the first non-null result. setValue replaces the cache directly.
 */
package app.lazy

import java.util.concurrent.Callable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

open class FallbackLazyProperty<T>(
    primaryInitializer: Callable<T>,
    fallbackInitializer: Callable<T?>
) : ReadWriteProperty<Any?, T> {
    private val primaryInitializer: Callable<T> = primaryInitializer
    private val fallbackInitializer: Callable<T?> = fallbackInitializer
    /**
     * Null means "not yet computed", so a null result is never cached and both initializers run
     * again on the next read.
     */
    private var cachedValue: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (cachedValue == null) {
            cachedValue = fallbackInitializer.call()
        }
        if (cachedValue == null) {
            cachedValue = primaryInitializer.call()
        }
        // If both initializers return null, this throws NullPointerException.
        return cachedValue!!
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        cachedValue = value
    }
}
