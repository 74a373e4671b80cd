package app.foreground.state;

import androidx.lifecycle.Observer;

import app.log.Logger;

public final class ForegroundObserver implements Observer {

    public static final ForegroundObserver INSTANCE = new ForegroundObserver();

    @Override
    public final void onChanged(Object data) {
        Logger.logInfo(String.valueOf(data));
    }
}
