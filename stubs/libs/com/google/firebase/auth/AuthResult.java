// Stand-in for Firebase Auth's sign-in result (com.google.firebase.auth), written for this app.
package com.google.firebase.auth;

/** What a successful sign-in gives; the app only checks that the task succeeded. */
public interface AuthResult {
}
