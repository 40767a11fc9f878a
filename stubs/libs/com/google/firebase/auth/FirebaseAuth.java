// Stand-in for Firebase Auth's entry point (com.google.firebase.auth), written for this app.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** The app's sign-in service; phone numbers are verified through {@link PhoneAuthProvider}. */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    @NonNull
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Succeeds when the credential's code is the one sent for its verification id, in time. */
    @NonNull
    public Task<AuthResult> signInWithCredential(@NonNull PhoneAuthCredential credential) {
        if (PhoneAuthProvider.checkCode(credential.verificationId, credential.code)) {
            return Tasks.forResult(new AuthResult() {});
        }
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException("The verification code is invalid"));
    }
}
