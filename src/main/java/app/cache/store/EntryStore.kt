/*
 * Maps fixed indices to CacheGate instances that are filled once in init, and hands them out
 * through an unchecked cast.
 */
package app.cache.store

import app.cache.gate.CacheGate
import app.ads.core.cache.gate.PrimaryCacheGate
import app.ads.core.cache.gate.SecondaryCacheGate

class EntryStore {
    private val entries = HashMap<Int, CacheGate>()

    /**
     * These indices must match the ones CacheManager passes to getEntry.
     */
    init {
        entries[0] = PrimaryCacheGate()
        entries[1] = SecondaryCacheGate()
    }

    /**
     * 获取注册的条目实例
     * @param id 注册索引
     * @return 对应实例
     * @throws NullPointerException 索引无对应实例时抛出
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : CacheGate> getEntry(id: Int): T = entries[id] as T

    companion object {
        val instance: EntryStore by lazy { EntryStore() }
    }
}
