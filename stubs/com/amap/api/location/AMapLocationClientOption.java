/*
 * Settings are plain fields behind getters and setters, and AMapLocationClient reads them. Each
 * enum here holds one constant, while the AMap SDK also has the Battery_Saving and Device_Sensors
 * modes, the HTTPS protocol and the ZH and EN languages.
 */
package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK's request settings (a closed location device, not served by any registry).
 * {@link AMapLocationClient} honours the interval, one fix or many, GPS first and whether an address is looked up;
 * the other settings are kept as given, as Android's LocationManager has no use for them.
 */
public class AMapLocationClientOption {

    public enum AMapLocationMode { Hight_Accuracy }

    public enum AMapLocationProtocol { HTTP }

    public enum GeoLanguage { DEFAULT }

    private static AMapLocationProtocol locationProtocol = AMapLocationProtocol.HTTP;

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean gpsFirst;
    private long httpTimeOut;
    private long interval = 2000;
    private boolean needAddress = true;
    private boolean onceLocation;
    private boolean onceLocationLatest;
    private boolean sensorEnable;
    private boolean mockEnable;
    private boolean wifiScan = true;
    private boolean locationCacheEnable = true;
    private GeoLanguage geoLanguage = GeoLanguage.DEFAULT;

    public static void setLocationProtocol(AMapLocationProtocol protocol) { locationProtocol = protocol; }

    public AMapLocationMode getLocationMode() { return locationMode; }

    public void setLocationMode(AMapLocationMode mode) { locationMode = mode; }

    public boolean isGpsFirst() { return gpsFirst; }

    public void setGpsFirst(boolean value) { gpsFirst = value; }

    public void setHttpTimeOut(long millis) { httpTimeOut = millis; }

    public long getInterval() { return interval; }

    public void setInterval(long millis) { interval = millis; }

    public boolean isNeedAddress() { return needAddress; }

    public void setNeedAddress(boolean value) { needAddress = value; }

    public boolean isOnceLocation() { return onceLocation; }

    public void setOnceLocation(boolean value) { onceLocation = value; }

    public boolean isOnceLocationLatest() { return onceLocationLatest; }

    public void setOnceLocationLatest(boolean value) { onceLocationLatest = value; }

    public boolean isSensorEnable() { return sensorEnable; }

    public void setSensorEnable(boolean value) { sensorEnable = value; }

    public boolean isMockEnable() { return mockEnable; }

    public void setMockEnable(boolean value) { mockEnable = value; }

    public boolean isWifiScan() { return wifiScan; }

    public void setWifiScan(boolean value) { wifiScan = value; }

    public boolean isLocationCacheEnable() { return locationCacheEnable; }

    public void setLocationCacheEnable(boolean value) { locationCacheEnable = value; }

    public GeoLanguage getGeoLanguage() { return geoLanguage; }

    public void setGeoLanguage(GeoLanguage language) { geoLanguage = language; }
}
