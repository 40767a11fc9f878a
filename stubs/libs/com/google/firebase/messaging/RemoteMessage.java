// Stand-in for Firebase Cloud Messaging's message (com.google.firebase.messaging), written for this app.
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/** A push message; its data payload is the bundle's string values. */
public class RemoteMessage {

    private final Map<String, String> data = new HashMap<>();

    public RemoteMessage(@NonNull Bundle bundle) {
        for (String key : bundle.keySet()) {
            String value = bundle.getString(key);
            if (value != null) data.put(key, value);
        }
    }

    @NonNull
    public Map<String, String> getData() {
        return data;
    }
}
