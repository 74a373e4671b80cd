package com.amap.api.location;

import android.location.Address;
import android.location.Location;
import android.location.LocationManager;

/**
 * Stand-in for the AMap location SDK's fix (a closed location device, not served by any registry): an Android
 * {@link Location} with an error code and the address parts the app reads, taken from Android's Geocoder where
 * the client's option asks for an address. Parts Android has no word for (area and city codes, AOI) stay empty.
 */
public class AMapLocation extends Location {
    private final int errorCode;
    private String country = "";
    private String province = "";
    private String city = "";
    private String district = "";
    private String street = "";
    private String streetNum = "";
    private String address = "";
    private String poiName = "";

    /** A fix from Android's location providers. */
    public AMapLocation(Location location) {
        super(location);
        errorCode = 0;
    }

    /** No fix: the provider named could not be asked; errorCode says why (non-zero). */
    public AMapLocation(String provider, int errorCode) {
        super(provider);
        this.errorCode = errorCode;
    }

    void setAddress(Address found) {
        country = text(found.getCountryName());
        province = text(found.getAdminArea());
        city = text(found.getLocality());
        district = text(found.getSubLocality());
        street = text(found.getThoroughfare());
        streetNum = text(found.getSubThoroughfare());
        address = text(found.getAddressLine(0));
        poiName = text(found.getFeatureName());
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    public int getErrorCode() { return errorCode; }

    /** 1 for a satellite fix, 0 for any other provider. */
    public int getLocationType() { return LocationManager.GPS_PROVIDER.equals(getProvider()) ? 1 : 0; }

    public int getSatellites() { return getExtras() == null ? 0 : getExtras().getInt("satellites"); }

    public String getCountry() { return country; }

    public String getProvince() { return province; }

    public String getCity() { return city; }

    public String getCityCode() { return ""; }

    public String getDistrict() { return district; }

    public String getAdCode() { return ""; }

    public String getAddress() { return address; }

    public String getPoiName() { return poiName; }

    public String getAoiName() { return ""; }

    public String getDescription() { return address; }

    public String getLocationDetail() { return errorCode == 0 ? "" : "no fix from " + getProvider(); }

    public String getStreet() { return street; }

    public String getStreetNum() { return streetNum; }
}
