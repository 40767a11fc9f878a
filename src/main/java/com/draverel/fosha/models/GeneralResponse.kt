/*
 * Reply carrying only a status flag and a message, with no data.
 */
package com.draverel.fosha.models

import com.squareup.moshi.Json

data class GeneralResponse(
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean
)
