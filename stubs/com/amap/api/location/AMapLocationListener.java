package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK's listener (the SDK is a closed location device, not served by any registry):
 * it receives each fix that {@link AMapLocationClient} hands on from Android's LocationManager.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
