// Stand-in for the Places SDK's place (com.google.android.libraries.places.api.model), written for this app.
package com.google.android.libraries.places.api.model;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

/** A place found by the autocomplete; latLng is null unless the caller asked for LAT_LNG. */
public final class Place {
    public enum Field { ID, NAME, LAT_LNG }

    private final LatLng latLng;

    public Place(@Nullable LatLng latLng) { this.latLng = latLng; }

    @Nullable
    public LatLng getLatLng() { return latLng; }
}
