// Stand-in for Firebase Analytics' client (com.google.firebase.analytics), written for this app.
package com.google.firebase.analytics;

import android.content.Context;

import androidx.annotation.NonNull;

/** The app's analytics client; the app only creates it, so it records nothing. */
public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    @NonNull
    public static synchronized FirebaseAnalytics getInstance(@NonNull Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }
}
