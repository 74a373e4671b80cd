/*
 * An empty view model that adds no fields or methods to BaseViewModel.
 */
package app.stats.viewmodel;

import ui.base.mvvm.BaseViewModel;

public final class TimerState extends BaseViewModel {
}
