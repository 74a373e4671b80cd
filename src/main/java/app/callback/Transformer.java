/*
 * Marker interface with two type parameters, T and R, and no methods.
 */
package app.callback;

public interface Transformer<T, R> {}
