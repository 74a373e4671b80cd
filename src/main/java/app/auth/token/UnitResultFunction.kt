package app.auth.token

import app.core.common.base.storage.cache.CacheResult

object UnitResultFunction : Function1<CacheResult, Unit> {
    override fun invoke(result: CacheResult) {
        // The result of the cache write is ignored
    }
}
