/*
 * Fetches the current messaging token asynchronously and exposes it as LiveData. Callers observe
 * the returned LiveData. It gets either the token or "not_found" when the token is empty, the task
 * fails or the task is cancelled.
 */
@file:JvmName("AppNotificationsServiceKt")

package com.draverel.fosha.utils.notifications

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Set only inside getFcmToken. Reading it before the first call throws
 * UninitializedPropertyAccessException.
 */
private lateinit var  fcm_token: MutableLiveData<String>

/**
 * Each call replaces the shared holder with a new LiveData. The token arrives asynchronously, so
 * observers see nothing until the task finishes.
 */
fun getFcmToken(): LiveData<String>{
    val holder = MutableLiveData<String>()
    fcm_token = holder
    FirebaseMessaging.getInstance().token
        .addOnSuccessListener { token ->
            if (!TextUtils.isEmpty(token)) {
                Log.d("AppNotificationsService", "retrieve token successful")
                Log.v("AppNotificationsService",
                    "fcm error happened while getting the fcm token")
                holder.value = token!!
                Log.v("AppNotificationsService", "token received")
            } else {
                Log.w("AppNotificationsService", "token should not be null...")
                // "not_found" is the single sentinel that observers get for the empty, failed and
                // cancelled cases alike.
                holder.value = "not_found"
            }
        }.addOnFailureListener {
            holder.value = "not_found"
        }.addOnCanceledListener {
            holder.value = "not_found"
        }.addOnCompleteListener { task ->
            Log.v("AppNotificationsService",
                "Token task completed")
        }
    // This is the holder created on this call, so an earlier caller's LiveData is left unchanged.
    return fcm_token
}
