/*
 * Callback contract for a view that binds a device state card and accepts new width and height
 * dimensions.
 */
package app.weather.ui.view;

public interface WeatherView {
    void bindCard(DeviceState item);

    void updateDimensions(int width, int height);
}
