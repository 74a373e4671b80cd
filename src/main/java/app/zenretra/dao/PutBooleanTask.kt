/*
 * Stores a boolean under a key as int 1 or 0 through upsert, and an existing row keeps its
 * creation time.
 */
package app.zenretra.dao

import java.util.concurrent.Callable

class PutBooleanTask(val key: String, val value: Boolean) : Callable<Any?> {
    override fun call(): Any? {
        val record = KvEntity(key = key).apply {
            intValue = if (value) 1 else 0
            createdAt = System.currentTimeMillis()
            updatedAt = createdAt
        }
        KvCache.instance.dao.upsert(record)
        return record
    }
}
