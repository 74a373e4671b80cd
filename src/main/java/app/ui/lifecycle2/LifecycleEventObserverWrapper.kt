/*
 * Adapts a LifecycleStateListener to AndroidX's LifecycleEventObserver by passing each event
 * through unchanged. Being a data class over base, it is equal to any other wrapper of the same
 * listener.
 */
package app.ui.lifecycle2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal data class LifecycleEventObserverWrapper(internal val base: LifecycleStateListener) :
    LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        base.onStateChanged(source, event)
    }

    override fun toString(): String = "ObscureLifecycleEventObserverWrapper(base=$base)"
}
