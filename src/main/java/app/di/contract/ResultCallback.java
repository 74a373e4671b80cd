package app.di.contract;

/**
 * Takes the result of one step: the start-up steps hand theirs on through it.
 */
public interface ResultCallback<T> extends Receiver<T> {

    void onResult(T value);
}
