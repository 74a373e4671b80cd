/*
 * Returns the long stored under a key, or the default only when no record exists.
 */
package app.zenretra.dao

import java.util.concurrent.Callable

class GetLongOrDefaultTask(val key: String, val defaultValue: Long) : Callable<Any?> {
    override fun call(): Any? {
        return KvCache.instance.dao.findByKey(key)?.longValue ?: defaultValue
    }
}
