/*
 * Looks up services by name in a concurrent map; unknown names give null.
 */
package app.sdk.core.spi

import java.util.concurrent.ConcurrentHashMap

object ServiceLocator {

    private val services = ConcurrentHashMap<String, Any>()

    @JvmStatic
    fun get(name: String): Any? = services[name]
}
