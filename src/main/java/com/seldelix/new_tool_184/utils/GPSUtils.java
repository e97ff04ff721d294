/*
 * Location helpers built on LocationManager and Geocoder. They check whether the GPS or network
 * provider is on, pick the freshest cached fix, and turn coordinates into address text. None of
 * them asks for a new fix.
 */
package com.seldelix.new_tool_184.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;

public class GPSUtils {

    public static boolean isLocationProviderEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // True when at least one of the two providers is on.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * The newest last-known location of the enabled providers, or null.
     */
    @SuppressLint("MissingPermission")
    public static Location getLastLocation(Context context) {
        // The MissingPermission lint check is suppressed, so the caller must already hold a
        // location permission before calling this.
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // getProviders(true) lists only the enabled providers, so a provider that is turned off is
        // never read.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            // A later fix wins; for example, a fix with time 2000 replaces one with time 1000.
            // Providers with no cached fix are skipped.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    /**
     * The first address line, or the coordinates when the geocoder finds none or fails.
     */
    public static String getAddress(Context context, double lat, double lon) {
        try {
            // Asks the geocoder for at most one address.
            List<Address> addresses = new Geocoder(context).getFromLocation(lat, lon, 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fallback text, for example "31.2, 121.5", returned when there is no address, no first
        // line, or an exception.
        return lat + ", " + lon;
    }
}
