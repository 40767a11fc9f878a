// Stand-in for Firebase's request-quota exception (com.google.firebase), written for this app.
package com.google.firebase;

import androidx.annotation.NonNull;

/** A request refused because too many were made. */
public class FirebaseTooManyRequestsException extends FirebaseException {

    public FirebaseTooManyRequestsException(@NonNull String message) {
        super(message);
    }
}
