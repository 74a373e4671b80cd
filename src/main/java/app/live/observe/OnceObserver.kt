package app.live.observe

import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class OnceObserver<T>(@JvmField val observer: Observer<T>) : Observer<T> {
    @JvmField
    val pending = AtomicBoolean(true)

    // The first value delivered is dropped; later ones are passed on.
    override fun onChanged(t: T) {
        if (pending.getAndSet(false)) {
            return
        }
        observer.onChanged(t)
    }
}
