/*
 * Base class that judges entry freshness against one lazily fetched AuthObserver instance.
 */
package app.cache.gate

import app.ads.fragment.AuthObserver

abstract class CacheGate {

    private val cacheLazy = lazy { AuthObserver.getInstance() }

    /** 条目存在且距 lastShownTime 不足 3 分钟时视为新鲜 */
    fun isFresh(id: Int): Boolean {
        val entry = getCache().get(id) ?: return false
        // 180000 ms is three minutes; an entry shown exactly 180 s ago counts as stale.
        return System.currentTimeMillis() - entry.lastShownTime < 180000L
    }

    fun getCache(): AuthObserver = cacheLazy.value
}
