package app.sdk.core.manager.starter;

import androidx.lifecycle.Observer;

import app.holder.AppInfo;

public final class ConfigReadyObserver implements Observer {

    private final AppInfo info;

    public ConfigReadyObserver(AppInfo info) {
        this.info = info;
    }

    @Override
    public final void onChanged(Object data) {
        if (data != null) {
            AppStarter.start(info, String.valueOf(data), 0);
        }
    }
}
