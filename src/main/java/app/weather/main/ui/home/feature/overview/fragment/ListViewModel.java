/*
 * An empty view model that adds no state or behavior to BaseViewModel.
 */
package app.weather.main.ui.home.feature.overview.fragment;

import ui.base.mvvm.BaseViewModel;

public final class ListViewModel extends BaseViewModel {
}
