// Stand-in for Firebase's base exception (com.google.firebase), written for this app.
package com.google.firebase;

import androidx.annotation.NonNull;

/** A failure reported by a Firebase service. */
public class FirebaseException extends Exception {

    public FirebaseException(@NonNull String message) {
        super(message);
    }
}
