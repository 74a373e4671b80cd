/*
 * Single-method callback that hands a boolean outcome back to its caller.
 */
package app.callback2;

public interface ResultCallback {
    void onResult(boolean result);
}
