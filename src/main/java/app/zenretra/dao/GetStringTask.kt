/*
 * Wraps the cache's value lookup for one key as a Callable.
 */
package app.zenretra.dao

import java.util.concurrent.Callable

class GetStringTask(val key: String) : Callable<Any?> {
    override fun call(): Any? {
        return KvCache.instance.getValue(key)
    }
}
