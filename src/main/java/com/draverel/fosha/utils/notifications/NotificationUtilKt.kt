/*
 * Posts notifications on a single cart channel. notifyGeneralNotification picks a random id and
 * builds a notification whose tap opens MainActivity with the payload as extras. It creates the
 * channel on Android O+ and then posts under that id. The PendingIntent helper also sends the same
 * intent through LocalBroadcastManager each time a notification is built.
 */
@file:JvmName("NotificationUtilKt")

package com.draverel.fosha.utils.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.draverel.fosha.R
import com.draverel.fosha.ui.main.MainActivity
import com.draverel.fosha.utils.SharedPrefManager
import kotlin.math.roundToInt

/**
 * Builds the tap intent. The payload's type goes under "notificationType". "type" instead holds
 * "follow_up" for a stored student user and "parent" otherwise, including when no user is stored.
 */
private fun getMainActivityPendingIntent(
    context: Context,
    type: String,
    title: String,
    body: String,
    related_data: String,
    requestCode: Int
): PendingIntent {
    val mainActivityIntent = Intent(context, MainActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
    val localBroadcast = LocalBroadcastManager.getInstance(context)
    mainActivityIntent.putExtra("notificationType", type)
    mainActivityIntent.putExtra("title", title)
    mainActivityIntent.putExtra("body", body)
    var user = SharedPrefManager.getUserData(context)
    // This local shadows the type parameter. The parameter has already been stored under
    // "notificationType".
    var type =  user?.user?.role
    if(type=="student"){
        mainActivityIntent.putExtra("type", "follow_up")
    }else{
        mainActivityIntent.putExtra("type", "parent")
    }
    mainActivityIntent.putExtra("relatedData", related_data)
    // Sent when the notification is built, not when it is tapped.
    localBroadcast.sendBroadcast(mainActivityIntent)
    // The notification's own id is the request code, so each notification keeps its own
    // PendingIntent and extras. FLAG_MUTABLE states mutability, which Android 12+ requires.
    return PendingIntent.getActivity(
        context,
        requestCode,
        mainActivityIntent,
        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
    )
}

/**
 * Called before every notify. Creating a channel whose id already exists does not reset the user's
 * settings for it. Below Android O there are no channels, so the manager is returned unchanged.
 */
private fun createCartNotificationChannel(context: Context): NotificationManager {
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val notificationChannel = NotificationChannel(CART_CHANNEL_ID, CART_CHANNEL_NAME,
            NotificationManager.IMPORTANCE_DEFAULT).apply { 
                description = CART_CHANNEL_DESCRIPTION
        }
        notificationManager.createNotificationChannel(notificationChannel)
    }
    
    return notificationManager
}

fun notifyGeneralNotification(context: Context, notificationData: NotificationData) {
    // Gives a value from 0 to 1000 inclusive, for example 0.4567 × 1000 = 456.7 rounds to 457. If
    // a new id equals a showing one, the new notification replaces it. Because FLAG_UPDATE_CURRENT
    // is set, the new extras also replace that PendingIntent's extras.
    val notificationId = (Math.random() * 1000).roundToInt()

    // On Android O+, the channel's default importance decides how the notification is shown, and
    // setPriority only applies below O. related_data must be non-null here, or the !! throws.
    val builder = NotificationCompat.Builder(context, CART_CHANNEL_ID) 
            .setSmallIcon(R.drawable.ic_small_logo_brown)
            .setColor(context.resources.getColor(R.color.colorPrimary))
            .setContentTitle(notificationData.title)
            .setContentText(notificationData.body)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(
                getMainActivityPendingIntent(
                    context = context,
                    type = notificationData.type,
                    title = notificationData.title,
                    body = notificationData.body,
                    related_data = notificationData.related_data!!,
                    requestCode = notificationId
                )
            )
            .setAutoCancel(true)

    // The channel is created before notify, so the first notification on O+ is not dropped for
    // lack of a channel.
    createCartNotificationChannel(context).notify(
        notificationId,
        builder.build()
    )
}

/** The id of the cart notification channel */
private const val CART_CHANNEL_ID = "cart_channel"

/** The name of the cart notification channel */
private const val CART_CHANNEL_NAME = "Cart Channel"

/** The description of the cart notification channel */
private const val CART_CHANNEL_DESCRIPTION = "receive all cart related notifications"

/** The ids of the notifications in different android notification channels */
private const val ORDER_STATUS_CHANGED_NOTIFICATION_ID = 1500

