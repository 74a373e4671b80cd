package app.auth.token

import app.zenretra.dao.KvEntity as CacheResult

object UnitResultFunction : Function1<CacheResult, Unit> {
    override fun invoke(result: CacheResult) {
        // The result of the cache write is ignored
    }
}
