/*
 * Declares an empty generic interface with no methods. The acceptors here cast it to
 * ResultCallback before calling it.
 */
package app.di.contract;

public interface Receiver<T> {
}
