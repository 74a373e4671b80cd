/*
 * Records the wall-clock time of the latest sync call; zero means sync has not run yet.
 */
package app.sdk.core.manager.session

object SessionSync {

    @Volatile
    var lastSyncMillis: Long = 0L
        private set

    fun sync() {
        lastSyncMillis = System.currentTimeMillis()
    }
}
