/*
 * Computes a value once through create and shares it across threads.
 */
package app.module;

import com.sty.d.TextDecoder;

/**
 * Creates the value on first access and caches it afterwards.
 */
public abstract class LazyValue<T> {
    /**
     * Volatile so that a value written inside the lock is fully visible to readers on the
     * lock-free path.
     */
    public volatile T value;
    public final Object lock = new Object();

    static {
        TextDecoder.decode(new byte[]{}, 199);
    }

    public abstract T create();

    public final T get() {
        T v = value;
        if (v != null) {
            return v;
        }
        synchronized (lock) {
            v = value;
            // Checking again under the lock means racing threads call create only once; a null
            // result is not cached, so create runs again on the next get.
            if (v == null) {
                v = create();
                this.value = v;
            }
            return v;
        }
    }
}
