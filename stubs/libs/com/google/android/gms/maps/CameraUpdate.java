// Stand-in for Google Maps' camera change (com.google.android.gms.maps), written for this app.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.function.UnaryOperator;

/** A move of the camera, made by CameraUpdateFactory. */
public final class CameraUpdate {
    private final UnaryOperator<CameraPosition> move;

    CameraUpdate(UnaryOperator<CameraPosition> move) { this.move = move; }

    CameraPosition apply(CameraPosition from) { return move.apply(from); }
}
