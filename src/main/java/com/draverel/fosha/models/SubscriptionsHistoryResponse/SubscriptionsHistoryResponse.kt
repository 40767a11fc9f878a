/*
 * Subscription state and history. It holds the current end date, which may be null, the
 * subscription price, whether a new subscription is allowed, and the list of past subscriptions.
 */
package com.draverel.fosha.models.SubscriptionsHistoryResponse

import com.squareup.moshi.Json

data class SubscriptionsHistoryResponse(
    @Json(name = "data")
    val data: Data,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean
) {
    data class Data(
        @Json(name = "end_date")
        val endDate: String?,
        @Json(name = "subscription_price")
        val subscriptionPrice: Double,
        @Json(name = "can_subscribed")
        val canSubscribed: Boolean,
        @Json(name = "subscriptions")
        val subscriptions: List<Item>
    ) {
        /**
         * Each past subscription keeps its date, creation time, price and code string.
         */
        data class Item(
            @Json(name = "date")
            val date: String,
            @Json(name = "created_at")
            val createdAt: String,
            @Json(name = "price")
            val price: Double,
            @Json(name = "code")
            val code: String
        )
    }
}
