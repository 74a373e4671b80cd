package app.sdk.core.manager.sync;

import androidx.lifecycle.Observer;

import app.cache.config.SyncStateManager;

public final class ConfigStateObserver implements Observer {

    public static final ConfigStateObserver INSTANCE = new ConfigStateObserver();

    @Override
    public final void onChanged(Object data) {
        SyncStateManager.INSTANCE.updateState();
    }
}
