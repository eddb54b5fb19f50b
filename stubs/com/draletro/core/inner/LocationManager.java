// Stand-in for the SDK's GPS access: answers a location request with the device's last known
// location from Android's LocationManager (GPS, then network provider), or an error when there is
// none.
package com.draletro.core.inner;

import android.content.Context;
import android.location.Location;

import com.draletro.core.datacenter.DataCenter;
import com.draletro.play.api.OnLocationListener;

public final class LocationManager {

    private static final LocationManager INSTANCE = new LocationManager();

    private LocationManager() {
    }

    public static LocationManager getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("MissingPermission")
    public void requestLocation(OnLocationListener listener) {
        Context context = DataCenter.getInstance().getAppConfig().appContext;
        if (context == null) {
            listener.onError(OnLocationListener.ErrorType.NO_PROVIDER);
            return;
        }
        android.location.LocationManager lm = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        try {
            location = lm.getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER);
            if (location == null) location = lm.getLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException e) {
            listener.onError(OnLocationListener.ErrorType.NO_PERMISSION);
            return;
        }
        if (location == null) {
            listener.onError(OnLocationListener.ErrorType.NO_LOCATION);
        } else {
            listener.onLocated((float) location.getLongitude(), (float) location.getLatitude(), (float) location.getAltitude());
        }
    }
}
