package app.remote.config;

import java.util.concurrent.Callable;

public final class FixedValueTask<V> implements Callable<V> {
    // The given value is ignored; call() always yields 120.
    public FixedValueTask(long value) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public V call() {
        return (V) (Object) 120L;
    }
}
