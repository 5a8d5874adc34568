/*
 * Stand-in for android-location-tracker's fr.quentinklein.slt.LocationTracker, which no registry
 * serves: asks LocationManager for locations from the GPS and network providers and hands each
 * to the listeners; a provider that is off, or turned off, or not permitted is reported to them
 * as a ProviderError whose message names it ("gps" or "network").
 */
package fr.quentinklein.slt;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationTracker {

    public interface Listener {
        void onLocationFound(Location location);

        void onProviderError(ProviderError providerError);
    }

    private static final long MIN_TIME_MS = 60_000;
    private static final float MIN_DISTANCE_M = 100;

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            for (Listener listener : listeners) listener.onLocationFound(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
            report(provider + " provider is disabled");
        }
    };
    private LocationManager locationManager;

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void startListening(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (!locationManager.isProviderEnabled(provider)) {
                report(provider + " provider is disabled");
                continue;
            }
            try {
                locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, locationListener, Looper.getMainLooper());
            } catch (SecurityException e) {
                report(provider + " provider is not permitted");
            }
        }
    }

    /** Stops the updates, and with clearListeners forgets the listeners too. */
    public void stopListening(boolean clearListeners) {
        if (locationManager != null) locationManager.removeUpdates(locationListener);
        if (clearListeners) listeners.clear();
    }

    private void report(String message) {
        ProviderError error = new ProviderError(message);
        for (Listener listener : listeners) listener.onProviderError(error);
    }
}
