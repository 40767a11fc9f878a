// Stand-in for Google Play services' location entry point (com.google.android.gms.location), written for this app.
package com.google.android.gms.location;

import android.app.Activity;

import androidx.annotation.NonNull;

public final class LocationServices {
    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(@NonNull Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
