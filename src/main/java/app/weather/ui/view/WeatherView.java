package app.weather.ui.view;

public interface WeatherView {
    void bindCard(CardItem item);

    void updateDimensions(int width, int height);
}
