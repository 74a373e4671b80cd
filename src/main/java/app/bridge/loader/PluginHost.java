package app.bridge.loader;

import android.content.Context;
import android.content.Intent;

public interface PluginHost {
    String getName();
    String getVersion();
    boolean isReady();
    boolean isActive();
    void setEnabled(Context context, boolean enabled);
    void initialize(Context context);
    void onHandle(Context context, Intent intent);
    void onStart();
    void onStop();
    void onReceive(Context context, Intent intent);
}
