/*
 * Wraps the stored Boolean callback in a BooleanForwarder and registers it with the host through
 * observeReady.
 */
package app.permission.request

import app.callback.Consumer
import app.di.contract.ResultCallback

internal class DeferredDispatcher(
    private val host: ActivityBridge,
    private val target: ResultCallback<Boolean>
) : Consumer<Any?> {
    /**
     * The consumed value is ignored; only the callback given at construction is forwarded.
     */
    override fun accept(t: Any?) {
        val callback = target;
        host.run {
           val task = BooleanForwarder(callback)
           observeReady(task);
        }
    }
}
