// Stand-in for Firebase Auth's bad-credential exception (com.google.firebase.auth), written for this app.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseException;

/** A malformed phone number, or a wrong or expired verification code. */
public class FirebaseAuthInvalidCredentialsException extends FirebaseException {

    public FirebaseAuthInvalidCredentialsException(@NonNull String message) {
        super(message);
    }
}
