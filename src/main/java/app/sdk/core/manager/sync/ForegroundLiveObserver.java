package app.sdk.core.manager.sync;

import androidx.lifecycle.Observer;

import app.log.Logger;

public final class ForegroundLiveObserver implements Observer {

    public static final ForegroundLiveObserver INSTANCE = new ForegroundLiveObserver();

    @Override
    public final void onChanged(Object data) {
        Logger.logInfo(String.valueOf(data));
    }
}
