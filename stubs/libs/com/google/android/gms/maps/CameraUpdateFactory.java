// Stand-in for Google Maps' camera moves (com.google.android.gms.maps), written for this app.
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate newCameraPosition(@NonNull CameraPosition position) { return new CameraUpdate(from -> position); }

    /** Centres on latLng at zoom, keeping the camera's bearing and tilt. */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(from -> new CameraPosition(latLng, zoom, from.tilt, from.bearing));
    }
}
