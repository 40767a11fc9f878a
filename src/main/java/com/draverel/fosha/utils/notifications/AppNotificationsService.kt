/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification. The data
 * payload must carry message, title, type and related_data; these are copied into a
 * NotificationData and passed to notifyGeneralNotification. If any key is missing, getString
 * throws, the exception is logged and nothing is posted. An empty payload is only logged.
 */
package com.draverel.fosha.utils.notifications

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject

class AppNotificationsService : FirebaseMessagingService() {

    val  TAG: String = "AppNotificationsService"
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        if (remoteMessage!!.data.isNotEmpty()) {
            Log.v(TAG, "Message data payload: " + remoteMessage!!.data)

            try {
                // The payload map becomes a JSONObject, so each getString below throws
                // JSONException when its key is absent.
                val jsonObject = JSONObject(remoteMessage.data as Map<*, *>)
                val body: String = jsonObject.getString("message")
                val title: String = jsonObject.getString("title")
                val type: String = jsonObject.getString("type")
                val related_data: String = if (jsonObject.getString("related_data").toString()=="{}") jsonObject.getString("related_data").toString() else jsonObject.getString("related_data").toString()

                val notificationData = NotificationData(
                    body=body,
                    title=title,
                    type=type,
                    related_data = related_data
                )

                // Runs on the messaging service's worker thread. This posts the notification
                // directly.
                notifyGeneralNotification(this,notificationData)
            } catch (e: Exception) {
                Log.v(TAG, e.message!!)
            }
        }else{
            Log.v(TAG, "empty payload: ")
        }
    }

    /**
     * Called when the FCM registration token is generated or refreshed.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
