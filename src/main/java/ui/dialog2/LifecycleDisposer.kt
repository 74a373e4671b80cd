/*
 * Observes a lifecycle and disposes the given ResultRequest when it reaches ON_DESTROY, completing
 * any active subscriber; other events are ignored.
 */
package ui.dialog2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleDisposer(val request: ResultRequest<*>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            request.dispose()
        }
    }
}
