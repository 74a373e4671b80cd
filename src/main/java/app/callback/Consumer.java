/*
 * Single-method callback that receives one value and returns nothing, usable as a lambda.
 */
package app.callback;

@FunctionalInterface
public interface Consumer<T> {
    void accept(T t);
}
