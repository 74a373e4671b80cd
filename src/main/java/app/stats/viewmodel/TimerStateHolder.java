/*
 * A view model whose constructor creates two MutableLiveData instances and keeps neither, so it
 * exposes no state.
 */
package app.stats.viewmodel;

import androidx.lifecycle.MutableLiveData;

import ui.base.mvvm.BaseViewModel;

public final class TimerStateHolder extends BaseViewModel {
    public TimerStateHolder() {
        new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
