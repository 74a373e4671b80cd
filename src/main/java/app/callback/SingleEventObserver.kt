package app.callback

import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Forwards every change to [observer] except the first one.
 */
class SingleEventObserver<T>(private val observer: Observer<T>) : Observer<T> {
    private val pending = AtomicBoolean(true)

    override fun onChanged(t: T) {
        if (!pending.getAndSet(false)) {
            observer.onChanged(t)
        }
    }
}
