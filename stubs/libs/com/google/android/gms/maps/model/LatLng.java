// Stand-in for Google Maps' point (com.google.android.gms.maps.model), written for this app.
package com.google.android.gms.maps.model;

/** A point in degrees: latitude kept within [-90, 90], longitude wrapped into [-180, 180). */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90, Math.min(90, latitude));
        this.longitude = longitude >= -180 && longitude < 180 ? longitude : ((longitude + 180) % 360 + 360) % 360 - 180;
    }

    @Override
    public String toString() { return latitude + "," + longitude; }
}
