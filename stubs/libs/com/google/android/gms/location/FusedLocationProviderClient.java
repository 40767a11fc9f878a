// Stand-in for Google Play services' fused location client (com.google.android.gms.location), written for this app.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Reads the device's location providers instead of fusing them. */
public class FusedLocationProviderClient {
    private final LocationManager locationManager;

    FusedLocationProviderClient(@NonNull Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest location any enabled provider last knew, or null when none knows one. */
    @NonNull
    public Task<Location> getLastLocation() {
        Location newest = null;
        for (String provider : locationManager.getProviders(true)) {
            Location known = locationManager.getLastKnownLocation(provider);
            if (known != null && (newest == null || known.getTime() > newest.getTime())) newest = known;
        }
        return Tasks.forResult(newest);
    }
}
