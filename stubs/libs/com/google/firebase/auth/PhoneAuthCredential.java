// Stand-in for Firebase Auth's phone credential (com.google.firebase.auth), written for this app.
package com.google.firebase.auth;

/**
 * A verification id with the code typed for it, checked when signing in. This stand-in has no
 * instant verification or SMS auto-retrieval, so only {@link PhoneAuthProvider#getCredential} makes one.
 */
public final class PhoneAuthCredential {

    final String verificationId;
    final String code;

    PhoneAuthCredential(String verificationId, String code) {
        this.verificationId = verificationId;
        this.code = code;
    }
}
