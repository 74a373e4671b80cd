package app.permission.request

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Marks the permission request as done, once: counts [counter] down and lets [completion] check it.
 */
class PermissionDone(
    private val bridge: ActivityBridge,
    private val counter: AtomicInteger,
    private val completion: Runnable
) : Runnable {
    private val done = AtomicBoolean()

    override fun run() {
        if (done.compareAndSet(false, true)) {
            counter.decrementAndGet()
            completion.run()
        }
    }
}
