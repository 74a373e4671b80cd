/*
 * Consumer that, for each Boolean it receives, atomically decrements a supplied counter and then
 * runs a supplied action, so the action can react to the reduced count.
 */
package app.permission.request;

import java.util.concurrent.atomic.AtomicInteger;

import app.callback.Consumer;

public final class CountdownAcceptor<T> implements Consumer {
    public final AtomicInteger counter;
    public final Runnable action;

    @Override
    public void accept(Object obj) {
        Boolean b = (Boolean) obj;
        // The decrement happens before the action runs, so the action sees the new value. For
        // example, a counter at 3 reads 2 inside the action when there are no concurrent updates.
        this.counter.decrementAndGet();
        this.action.run();
    }

    public CountdownAcceptor(AtomicInteger atomicInteger, Runnable runnable) {
        this.counter = atomicInteger;
        this.action = runnable;
    }
}
