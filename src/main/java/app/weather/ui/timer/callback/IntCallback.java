package app.weather.ui.timer.callback;

public interface IntCallback {
    void onValue(int value);
}
