/*
 * Process-wide holder that lazily pulls the two cache gates from EntryStore by fixed index and
 * exposes the type registry.
 */
package app.cache.store

import app.ads.core.cache.gate.PrimaryCacheGate
import app.ads.core.cache.gate.SecondaryCacheGate

/**
 * 缓存管理入口
 */
class CacheManager {
    private val storeLazy by lazy { EntryStore.instance }

    /** 从条目仓库获取索引 0 的缓存门实例 */
    private val primaryGateLazy by lazy { storeLazy.getEntry<PrimaryCacheGate>(0) }

    /** 从条目仓库获取索引 1 的缓存门实例 */
    private val secondaryGateLazy by lazy { storeLazy.getEntry<SecondaryCacheGate>(1) }

    /** The registered scene types */
    val typeCache = lazy { TypeRegistry }

    companion object {
        /**
         * Created on first access; lazy's default synchronized mode gives one instance across
         * threads.
         */
        val instance: CacheManager by lazy { CacheManager() }
    }
}
