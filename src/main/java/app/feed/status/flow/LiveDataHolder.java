/*
 * Holds shared sticky boolean live data; both public fields point to one object, so either name
 * reaches the same value and observers.
 */
package app.feed.status.flow;

import app.livedata.compat.StickyLiveData;

public final class LiveDataHolder {
    public static final LiveDataHolder instance = null;
    public static final StickyLiveData<Boolean> boolLiveData;
    public static final StickyLiveData<Boolean> locationChanged;

    static {
        boolLiveData = new StickyLiveData<>();
        // Both names alias the one object built above, so a value set through either is seen by
        // observers of both.
        locationChanged = boolLiveData;
    }
}
