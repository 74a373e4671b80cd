package app.ui.helpers

import app.util.async.TimedCache

/**
 * Looks [key] up in the shared cache and stores the value again when present.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> TimedCache.resolve(key: Any): T? {
    if (TimedCache.instance == null) {
        TimedCache.instance = TimedCache(null)
    }
    val cache = TimedCache.instance!!
    val vm = cache.get(key)
    if (vm != null) {
        cache.put(key, vm)
    }
    return vm as T?
}
