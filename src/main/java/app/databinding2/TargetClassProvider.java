/*
 * A shared singleton Callable whose call returns the WeatherActivity class object, not an instance
 * of it.
 */
package app.databinding2;

import com.f.agd.Btfa;
import com.sydario.WeatherActivity;

import java.util.concurrent.Callable;

public final class TargetClassProvider implements Callable {

    public static final TargetClassProvider INSTANCE = new TargetClassProvider();

    @Override
    public final Object call() {
        int mode = Btfa.StartupDelegate.DEFAULT_MODE;
        return WeatherActivity.class;
    }
}
