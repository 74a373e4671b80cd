package app.databinding2;

import com.f.agd.AppBootstrap;
import com.t.nx.WeatherActivity;

import java.util.concurrent.Callable;

public final class TargetClassProvider implements Callable {

    public static final TargetClassProvider INSTANCE = new TargetClassProvider();

    @Override
    public final Object call() {
        int mode = AppBootstrap.StartupDelegate.mode;
        return WeatherActivity.class;
    }
}
