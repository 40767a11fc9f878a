// Stand-in for the Places SDK's autocomplete fragment (com.google.android.libraries.places.widget), written for this app.
package com.google.android.libraries.places.widget;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** A search box: the text the user searches for is looked up with the device's Geocoder. */
public class AutocompleteSupportFragment extends Fragment {
    private final List<Place.Field> fields = new ArrayList<>();
    private PlaceSelectionListener listener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        EditText search = new EditText(inflater.getContext());
        search.setHint(android.R.string.search_go);
        search.setSingleLine();
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH || listener == null) return false;
            find(v.getText().toString().trim());
            return true;
        });
        return search;
    }

    private void find(String text) {
        try {
            // Takes Geocoder's first match without showing suggestions, whereas the Places widget
            // lists predictions for the user to pick.
            List<Address> found = new Geocoder(requireContext()).getFromLocationName(text, 1);
            if (found == null || found.isEmpty()) {
                listener.onError(new Status(CommonStatusCodes.ERROR, "No place matches " + text));
            } else {
                Address a = found.get(0);
                // Only LAT_LNG is filled; a requested ID or NAME is dropped, whereas Places
                // returns every requested field.
                listener.onPlaceSelected(new Place(fields.contains(Place.Field.LAT_LNG) ? new LatLng(a.getLatitude(), a.getLongitude()) : null));
            }
        } catch (IOException e) {
            listener.onError(new Status(CommonStatusCodes.NETWORK_ERROR, e.getMessage()));
        }
    }

    public void setPlaceFields(@NonNull List<Place.Field> placeFields) {
        fields.clear();
        fields.addAll(placeFields);
    }

    public void setOnPlaceSelectedListener(@NonNull PlaceSelectionListener placeSelectionListener) { listener = placeSelectionListener; }
}
