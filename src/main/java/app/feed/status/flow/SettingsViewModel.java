package app.feed.status.flow;

import app.core.livedata.StateLiveData;
import app.ui.viewmodel.ScopedViewModel;

public final class SettingsViewModel extends ScopedViewModel {
    public final StateLiveData<Object> stateLiveData;

    public SettingsViewModel() {
        super();
        this.stateLiveData = new StateLiveData<>();
    }
}
