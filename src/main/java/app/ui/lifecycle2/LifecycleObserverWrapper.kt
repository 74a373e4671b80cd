/*
 * Adapts a LifecycleCallbacks object to AndroidX's DefaultLifecycleObserver. Each of the six
 * callbacks goes straight to the same-named method on base, with the same owner. As a data class
 * keyed on base, it compares equal to any other wrapper around the same callbacks.
 */
package app.ui.lifecycle2

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal data class LifecycleObserverWrapper(internal val base: LifecycleCallbacks) :
    DefaultLifecycleObserver  {

    override fun onCreate(owner: LifecycleOwner) {
        base.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        base.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        base.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        base.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        base.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        base.onDestroy(owner)
    }

    override fun toString(): String = "ObscureDefaultLifecycleObserverWrapper(base=$base)"
}
