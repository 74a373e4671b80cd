/*
 * A single-method listener that is given an integer progress value.
 */
package app.weather.ui.timer.callback;

public interface IntCallback {
    void onProgress(int value);
}
