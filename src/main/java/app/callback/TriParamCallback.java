/*
 * Single-method callback taking three values of independent types and returning nothing.
 */
package app.callback;

@FunctionalInterface
public interface TriParamCallback<T, O, P> {
    void onVisibilityChanged(T t, O o, P p);
}
