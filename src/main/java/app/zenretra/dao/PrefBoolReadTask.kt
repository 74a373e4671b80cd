/*
 * Reads a boolean from the cache, where a found entity gives true when its intValue is nonzero and
 * a missing one gives the default.
 */
package app.zenretra.dao

import java.util.concurrent.Callable

class PrefBoolReadTask(
    private val key: String,
    private val defaultValue: Boolean
) : Callable<Any> {
    override fun call(): Any {
        val db = KvCache.dao
        val entity = db.findByKey(key)
        return if (entity != null) entity.intValue != 0 else defaultValue
    }
}
