/*
 * Keeps modules by name in a concurrent map, so threads can register and look up at the same time;
 * registering a name again replaces its module.
 */
package app.module.core

import java.util.concurrent.ConcurrentHashMap

object ModuleRegistry {

    private val modules = ConcurrentHashMap<String, ModuleManager.Module>()

    @JvmStatic
    fun register(name: String, module: ModuleManager.Module) {
        modules[name] = module
    }

    @JvmStatic
    fun get(name: String): ModuleManager.Module? = modules[name]
}
