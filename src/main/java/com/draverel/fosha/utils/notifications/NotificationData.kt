/*
 * One notification's text, its type and optional related data string.
 */
package com.draverel.fosha.utils.notifications

data class NotificationData(
    val body: String,
    val title: String,
    val type: String,
    val related_data: String? = null
)
