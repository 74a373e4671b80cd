package app.weather.main.ui.home.feature.overview.fragment;

import app.weather.base.ui.mvvm.BaseViewModel;

public final class ListViewModel extends BaseViewModel {
}
