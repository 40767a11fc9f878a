/*
 * Envelope for the watched-video points reply: a status flag, a message, and data whose points may
 * be null.
 */
package com.draverel.fosha.models.CalculateVideoWatchedResponse

import com.squareup.moshi.Json

data class CalculateVideoWatchedResponse(
    @Json(name = "data")
    val data: Data,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean
) {
    data class Data(
        @Json(name = "points")
        val points: Double?
    )
}
