/*
 * Empty interface used as the argument type of Predicate.test.
 */
package app.core.model.api.callback.listener;

public interface Observer2
{
}
