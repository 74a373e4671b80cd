/*
 * Records when start-up is due: the current wall-clock time plus the delay, or -1 before start
 * runs.
 */
package app.module.core.start

object ModuleStarter {

    @Volatile
    var startedAt: Long = -1L
        private set

    @JvmStatic
    fun start(delayMillis: Long) {
        startedAt = System.currentTimeMillis() + delayMillis
    }
}
