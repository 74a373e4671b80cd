/*
 * Stores a long under a key as a new cache entity through KvCache.dao and returns that entity.
 */
package app.zenretra.dao

import java.util.concurrent.Callable

class CacheLongWriteTask(
    private val key: String,
    private val value: Long
) : Callable<Any> {
    override fun call(): Any {
        val db = KvCache.dao
        val entity = KvEntity(key)
        // One clock reading keeps createdAt and updatedAt equal.
        val now = System.currentTimeMillis()
        entity.longValue = value
        entity.createdAt = now
        entity.updatedAt = now
        db.insert(entity)
        return entity
    }
}
