/*
 * Reacts to a fetched ad configuration. It reads a duration string from the configuration's
 * settings, converts it from seconds to milliseconds, and stores it on SyncStateManager. It then
 * asks the manager to recompute its state. A null response, missing data or missing settings
 * leaves the manager unchanged.
 */
package app.cache.config;

import androidx.lifecycle.Observer;

import kotlin.text.StringsKt;

import app.config2.AdConfig;
import app.remote.config.RemoteConfig2;
import app.scheduler.jobs.ApiResponse;

public final class CacheDurationObserver implements Observer {

    public static final CacheDurationObserver INSTANCE = new CacheDurationObserver();

    @Override
    public final void onChanged(Object data) {
        AdConfig adConfig;
        RemoteConfig2 remoteConfig;
        ApiResponse response = (ApiResponse) data;
        SyncStateManager manager = SyncStateManager.INSTANCE;

        adConfig = response == null ? null : (AdConfig) response.getData();

        if (adConfig != null) {
            remoteConfig = adConfig.getSettings();
            if (remoteConfig != null) {
                SyncStateManager manager2 = SyncStateManager.INSTANCE;
                Long longOrNull = StringsKt.toLongOrNull(remoteConfig.getPageA3Value());
                // Text that does not parse as a long falls back to 86400 seconds. For example,
                // "3600" gives 3,600,000 ms and "abc" gives 86,400,000 ms.
                SyncStateManager.lastFetchMillis = (longOrNull == null ? 86400L : longOrNull.longValue()) * 1000;
                // The update runs only after the new duration is stored, so it sees the fresh
                // value.
                manager2.updateState();

           }
        }

    }
}
