// Stand-in for Google Maps' map (com.google.android.gms.maps), written for this app: no tiles are drawn.
package com.google.android.gms.maps;

import android.view.MotionEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * A map shown as text (the camera and the markers). A tap reports the point under it: the camera's
 * target at the view's centre, at 256 pixels for the whole world at zoom 0, doubling each zoom level.
 */
public final class GoogleMap {
    public interface OnMapClickListener {
        void onMapClick(@NonNull LatLng point);
    }

    private final TextView view;
    private final List<MarkerOptions> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    private OnMapClickListener clickListener;
    private boolean myLocationEnabled;

    GoogleMap(TextView view) {
        this.view = view;
        view.setOnTouchListener((v, e) -> {
            if (e.getAction() == MotionEvent.ACTION_UP && clickListener != null) clickListener.onMapClick(pointAt(e.getX(), e.getY()));
            return true;
        });
        show();
    }

    private LatLng pointAt(float x, float y) {
        double degreesPerPixel = 360 / (256 * Math.pow(2, camera.zoom));
        return new LatLng(camera.target.latitude - (y - view.getHeight() / 2f) * degreesPerPixel,
                camera.target.longitude + (x - view.getWidth() / 2f) * degreesPerPixel);
    }

    public void setOnMapClickListener(OnMapClickListener listener) { clickListener = listener; }

    public void moveCamera(@NonNull CameraUpdate update) {
        camera = update.apply(camera);
        show();
    }

    public void animateCamera(@NonNull CameraUpdate update) { moveCamera(update); }

    public void addMarker(@NonNull MarkerOptions options) {
        markers.add(options);
        show();
    }

    public void clear() {
        markers.clear();
        show();
    }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    private void show() {
        StringBuilder text = new StringBuilder("Map at " + camera.target + ", zoom " + camera.zoom);
        for (MarkerOptions m : markers) text.append("\n• ").append(m.getTitle()).append(" (").append(m.getPosition()).append(')');
        view.setText(text);
    }
}
