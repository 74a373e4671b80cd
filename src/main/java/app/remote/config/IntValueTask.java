/*
 * Callable that returns the int given at construction, boxed.
 */
package app.remote.config;

import java.util.concurrent.Callable;

public final class IntValueTask<V> implements Callable<V> {
    public final int value;

    public IntValueTask(int i) {
        this.value = i;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V call() {
        // Unchecked cast: V must be Integer or a supertype of it, or the caller gets a
        // ClassCastException when it uses the result.
        return (V) (Object) Integer.valueOf(this.value);
    }
}
