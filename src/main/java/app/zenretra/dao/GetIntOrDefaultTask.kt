/*
 * Returns the int stored under a key, or the default only when no record exists, so a stored 0
 * stays 0.
 */
package app.zenretra.dao

import java.util.concurrent.Callable

class GetIntOrDefaultTask(val key: String, val defaultValue: Int) : Callable<Any?> {
    override fun call(): Any? {
        val dao = KvCache.instance.dao
        return dao.findByKey(key)?.intValue ?: defaultValue
    }
}
