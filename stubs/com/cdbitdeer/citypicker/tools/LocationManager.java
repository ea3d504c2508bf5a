// Stand-in for com.cdbitdeer.citypicker.tools.LocationManager (see BaseCity): the last known
// location from the system's location manager.
package com.cdbitdeer.citypicker.tools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Location;

public class LocationManager {
    private final android.location.LocationManager system;

    public LocationManager(Context context) {
        system = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Nothing to register: the fix is read from the system when asked for. */
    public void register(Activity activity) {
    }

    /** The newest last known fix of any provider, or null when there is none or no permission. */
    @SuppressLint("MissingPermission")
    public Location geLocation() {
        Location best = null;
        for (String provider : system.getProviders(true)) {
            try {
                Location location = system.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException e) {
                return null;
            }
        }
        return best;
    }
}
