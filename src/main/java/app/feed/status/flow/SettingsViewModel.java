/*
 * View model for settings that exposes a single sticky live data of untyped state, created empty
 * in the constructor.
 */
package app.feed.status.flow;

import app.livedata.compat.StickyLiveData;
import app.ui.viewmodel.ScopedViewModel;

public final class SettingsViewModel extends ScopedViewModel {
    public final StickyLiveData<Object> stateLiveData;

    public SettingsViewModel() {
        super();
        this.stateLiveData = new StickyLiveData<>();
    }
}
