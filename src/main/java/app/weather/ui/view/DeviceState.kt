package app.weather.ui.view

/**
 * Whether the collapsible scroll view (CollapsibleNestedScrollView) shows its content expanded or collapsed;
 * it hands the state to its [WeatherView] listener.
 */
enum class DeviceState {
    EXPANDED,
    COLLAPSED
}
