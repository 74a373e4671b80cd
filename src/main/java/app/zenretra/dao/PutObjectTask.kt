/*
 * Wraps the cache's putValue for any value as a Callable that returns its result.
 */
package app.zenretra.dao

import java.util.concurrent.Callable

class PutObjectTask(val key: String, val value: Any) : Callable<Any?> {
    override fun call(): Any? {
        return KvCache.instance.putValue(key, value)
    }

}
