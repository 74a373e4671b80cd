/*
 * Declares one callback, onBound, taking no arguments and returning nothing.
 */
package app.navigation;

public interface Bindable2 {
    void onBound();
}
