package app.stats.viewmodel;

import app.weather.base.ui.mvvm.BaseViewModel;

public final class TimerState extends BaseViewModel {
}
