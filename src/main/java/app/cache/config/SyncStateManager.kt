package app.cache.config

object SyncStateManager {

    // How long a fetched config stays fresh (CacheDurationObserver sets it from the remote config)
    @JvmField
    var lastFetchMillis: Long = 86400L * 1000

    @Volatile
    var started = false

    fun start() {
        started = true
        updateState()
    }

    fun updateState() {
        lastUpdateMillis = System.currentTimeMillis()
    }

    @Volatile
    var lastUpdateMillis: Long = 0L
}
