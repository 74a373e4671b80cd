/*
 * On each accepted Boolean, runs beforeRun, decrements the shared counter, then runs afterRun; the
 * value itself is ignored.
 */
package app.permission.request

import app.callback.Consumer
import java.util.concurrent.atomic.AtomicInteger

class CountdownConsumer(
    private val beforeRun: Runnable,
    private val counter: AtomicInteger,
    private val afterRun: Runnable
):Consumer<Boolean> {
    override fun accept(value: Boolean) {
        beforeRun.run()
        counter.decrementAndGet()
        afterRun.run()
    }
}
