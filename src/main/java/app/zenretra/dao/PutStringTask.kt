/*
 * Stores a string under a key through the cache and returns the resulting entity.
 */
package app.zenretra.dao

import java.util.concurrent.Callable

class PutStringTask(val key: String, val value: String) : Callable<KvEntity> {
    override fun call(): KvEntity {
        return KvCache.instance.insertRecord(key, value)
    }
}
