// Stand-in for the Places SDK's entry point (com.google.android.libraries.places.api), written for this app.
package com.google.android.libraries.places.api;

import android.content.Context;

import androidx.annotation.NonNull;

/** Records that the app set Places up; the stand-in autocomplete needs no key. */
public final class Places {
    private static String apiKey;

    private Places() {}

    public static void initialize(@NonNull Context context, @NonNull String key) { apiKey = key; }

    public static boolean isInitialized() { return apiKey != null; }
}
