// Stand-in for Google Maps' map-ready callback (com.google.android.gms.maps), written for this app.
package com.google.android.gms.maps;

/** Told once the map of a SupportMapFragment can be used. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
