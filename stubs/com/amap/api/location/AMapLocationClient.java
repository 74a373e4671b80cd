package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.List;

/**
 * Stand-in for the AMap location SDK's client (a closed location device, not served by any registry): it hands the
 * request on to Android's LocationManager (GPS, or the network provider unless GPS is asked first) and gives each fix
 * to its listener as an {@link AMapLocation}, with the address from Android's Geocoder where the option asks for one.
 * A provider that is off or refused gives a fix with a non-zero error code. The privacy calls keep nothing.
 */
public class AMapLocationClient {
    private final Context context;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public static void updatePrivacyShow(Context context, boolean shown, boolean contains) {
    }

    public static void updatePrivacyAgree(Context context, boolean agreed) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String provider = option.isGpsFirst() || manager == null || !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        if (manager == null || !manager.isProviderEnabled(provider)) {
            deliver(new AMapLocation(provider, 1));
            return;
        }
        LocationListener request = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                if (option.isOnceLocation()) manager.removeUpdates(this);
                deliver(withAddress(new AMapLocation(location)));
            }
        };
        try {
            manager.requestLocationUpdates(provider, option.getInterval(), 0f, request, Looper.getMainLooper());
        } catch (SecurityException e) {
            deliver(new AMapLocation(provider, 1));
        }
    }

    private AMapLocation withAddress(AMapLocation location) {
        if (!option.isNeedAddress() || !Geocoder.isPresent()) return location;
        try {
            List<Address> found = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (found != null && !found.isEmpty()) location.setAddress(found.get(0));
        } catch (Exception e) {
            // no address: the fix goes on without one
        }
        return location;
    }

    private void deliver(AMapLocation location) {
        if (listener != null) listener.onLocationChanged(location);
    }
}
