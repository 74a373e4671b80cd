/*
 * Singleton that unwraps the ConfigViewModel's current profile into an AdConfig and returns null
 * at each missing level. Class loading creates INSTANCE first, then runs AppManager initialization
 * once.
 */
package app.config2;

import java.util.Map;

import app.binding2.AppManager;
import app.config.viewmodel.ConfigViewModel;
import app.scheduler.jobs.ApiResponse;

public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();

    static {
        AppManager.INSTANCE.initialize();
    }

    public final AdConfig getAdConfig() {
        ApiResponse<AdConfig> data = ConfigViewModel.Companion.getInstance().getCurrentProfile();
        if (data == null) {
            return null;
        }
        return data.getData();
    }

    /**
     * Locks on the singleton and returns the stored map as is, without copying it.
     */
    public final synchronized Map<String, String> getParams() {
        AdConfig adConfig = getAdConfig();
        if (adConfig == null) {
            return null;
        }
        return adConfig.getParams();
    }
}
