package app.bridge.loader;

import android.content.Context;

/**
 * The string lookup handed to the bridge options at start-up (com.f.agd.Btfa), made with the application.
 */
public final class StringLookupTask {
    public final Context context;

    public StringLookupTask(Context context) {
        this.context = context;
    }
}
