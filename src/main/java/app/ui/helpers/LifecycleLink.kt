package app.ui.helpers

import androidx.lifecycle.Lifecycle
import app.init.base.ItemListView
import app.init.base.LifecycleTaskQueue

// --- Link to existing LifecycleTaskQueue ---------------------
class LifecycleLink(override val holder: LifecycleTaskQueue) : ItemListView() {
    override fun refresh(value: Any?) {
        // Re-attach the queue when the owner's lifecycle has changed, and drain it if already resumed.
        val tQ = holder
    val l = tQ.owner.lifecycle
    val old = tQ.observer.lifecycleRef?.get()
        if (l != old) {
            tQ.observeLifecycle(tQ.owner)
            if (tQ.owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                tQ.drain()
            }
        }
    }

    override fun clear(value: Any?) {
    }
};
