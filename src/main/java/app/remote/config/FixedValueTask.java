package app.remote.config;

import java.util.concurrent.Callable;

public final class FixedValueTask<V> implements Callable {
    // The given value is ignored; call() always yields 120.
    public FixedValueTask(long value) {
    }

    @Override
    public Object call() {
        return 120L;
    }
}
