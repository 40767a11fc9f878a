/*
 * Reply to a subscription payment request: data carries the payment URL as a string.
 */
package com.draverel.fosha.models.SubscribePaymentResponse

import com.squareup.moshi.Json

data class SubscribePaymentResponse(
    @Json(name = "data")
    val data: Data,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean
) {
    data class Data(
        @Json(name = "payment_url")
        val paymentUrl: String
    )
}
