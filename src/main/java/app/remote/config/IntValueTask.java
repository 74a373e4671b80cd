package app.remote.config;

import java.util.concurrent.Callable;

public final class IntValueTask<V> implements Callable {
    public final int value;

    public IntValueTask(int i) {
        this.value = i;
    }

    @Override
    public Object call() {
        return Integer.valueOf(this.value);
    }
}
