// Stand-in for Firebase Auth's phone verification (com.google.firebase.auth), written for this app.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Verifies phone numbers with 6-digit codes. No SMS can be sent here: each code goes to an
 * in-process outbox, read with {@link #lastCodeSentTo}, and is checked with {@link #checkCode} when
 * {@link FirebaseAuth#signInWithCredential} signs in.
 */
public class PhoneAuthProvider {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String> OUTBOX = new HashMap<>();
    private static final Map<String, String> CODES = new HashMap<>();
    private static final Map<String, Long> EXPIRIES = new HashMap<>();

    /** Sends a code to the options' number (E.164, e.g. +201012345678); callbacks run on the main thread. */
    public static void verifyPhoneNumber(@NonNull PhoneAuthOptions options) {
        Handler main = new Handler(Looper.getMainLooper());
        OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        if (!options.phoneNumber.matches("\\+[1-9][0-9]{6,14}")) {
            FirebaseException e = new FirebaseAuthInvalidCredentialsException(
                    "The format of the phone number provided is incorrect: " + options.phoneNumber);
            main.post(() -> {
                if (alive(options.activity)) callbacks.onVerificationFailed(e);
            });
            return;
        }
        String verificationId = UUID.randomUUID().toString();
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        synchronized (OUTBOX) {
            OUTBOX.put(options.phoneNumber, code);
            CODES.put(verificationId, code);
            EXPIRIES.put(verificationId, SystemClock.elapsedRealtime() + options.timeoutMillis);
        }
        main.post(() -> {
            if (alive(options.activity)) callbacks.onCodeSent(verificationId, new ForceResendingToken());
        });
    }

    /** The last code sent to this number, as the phone would have received it; null if none. */
    @Nullable
    public static String lastCodeSentTo(@NonNull String phoneNumber) {
        synchronized (OUTBOX) {
            return OUTBOX.get(phoneNumber);
        }
    }

    @NonNull
    public static PhoneAuthCredential getCredential(@NonNull String verificationId, @NonNull String code) {
        return new PhoneAuthCredential(verificationId, code);
    }

    /** Whether {@code code} is the one sent for this verification id and its timeout has not passed. */
    public static boolean checkCode(@NonNull String verificationId, @NonNull String code) {
        synchronized (OUTBOX) {
            Long expiry = EXPIRIES.get(verificationId);
            return code.equals(CODES.get(verificationId)) && SystemClock.elapsedRealtime() <= expiry;
        }
    }

    private static boolean alive(@Nullable Activity activity) {
        return activity == null || !(activity.isFinishing() || activity.isDestroyed());
    }

    /** Handed to onCodeSent with each code; the app only keeps it. */
    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(@NonNull PhoneAuthCredential credential);

        public abstract void onVerificationFailed(@NonNull FirebaseException e);

        public void onCodeSent(@NonNull String verificationId, @NonNull ForceResendingToken token) {
        }
    }
}
