// Stand-in for the Tencent location SDK (com.tencent.map.geolocation.TencentLocationManager): only Android-native builds are served.
// Reports the device's last known location from Android's LocationManager (no city, no coordinate
// conversion), or ERROR_UNKNOWN when there is none or no location permission.
package com.tencent.map.geolocation;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class TencentLocationManager {
    public static final int COORDINATE_TYPE_WGS84 = 0;
    public static final int COORDINATE_TYPE_GCJ02 = 1;
    private static TencentLocationManager instance;
    private final Context context;
    private final Map<TencentLocationListener, LocationListener> updates = new HashMap<>();

    private TencentLocationManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) instance = new TencentLocationManager(context);
        return instance;
    }

    /** Fixes are reported as the system gives them, whatever the type asked. */
    public void setCoordinateType(int coordinateType) {
    }

    /**
     * The SDK waits for a new fix, but this stub ignores the request. It reports the newest cached
     * fix from any enabled provider, on the given looper or else the main one.
     */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        deliver(listener, lastKnown(), looper);
        return 0;
    }

    /** Reports the last known location now, then each update from the system at the request's interval. */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        removeUpdates(listener);
        deliver(listener, lastKnown(), Looper.myLooper());
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // allowGPS picks the system GPS provider, otherwise the network one. If that provider is
        // off or permission is missing, only the first cached report arrives.
        String provider = request != null && request.isAllowGPS() ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        if (manager != null && permitted() && manager.isProviderEnabled(provider)) {
            LocationListener system = location -> listener.onLocationChanged(new Fix(location), TencentLocation.ERROR_OK, "OK");
            long interval = request != null ? request.getInterval() : 10000;
            manager.requestLocationUpdates(provider, interval, 0, system, Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
            updates.put(listener, system);
        }
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        LocationListener system = updates.remove(listener);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (system != null && manager != null) manager.removeUpdates(system);
    }

    private boolean permitted() {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private Location lastKnown() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null || !permitted()) return null;
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
        }
        return best;
    }

    private static void deliver(TencentLocationListener listener, Location location, Looper looper) {
        Runnable report = () -> {
            if (location != null) {
                listener.onLocationChanged(new Fix(location), TencentLocation.ERROR_OK, "OK");
            } else {
                listener.onLocationChanged(new Fix(null), TencentLocation.ERROR_UNKNOWN, "no location");
            }
        };
        new Handler(looper != null ? looper : Looper.getMainLooper()).post(report);
    }

    private static final class Fix implements TencentLocation {
        private final Location location;

        Fix(Location location) {
            this.location = location;
        }

        @Override
        public String getProvider() {
            return location != null ? location.getProvider() : "";
        }

        @Override
        public double getLatitude() {
            return location != null ? location.getLatitude() : 0;
        }

        @Override
        public double getLongitude() {
            return location != null ? location.getLongitude() : 0;
        }

        @Override
        public float getAccuracy() {
            return location != null ? location.getAccuracy() : 0;
        }

        @Override
        public String getCity() {
            // No city is ever given, whatever request level was set.
            return null;
        }
    }
}
