/*
 * Single-method test over an Observer2, the type returned by Dispatcher.createRequest.
 */
package app.core.model.api.callback.listener;

public interface Predicate
{
    boolean test(Observer2 observer);
}
