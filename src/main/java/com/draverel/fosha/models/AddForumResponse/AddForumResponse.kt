/*
 * Moshi reply model wrapping one forum, typed as the Forum class nested in HomeResponse, with a
 * message and status flag.
 */
package com.draverel.fosha.models.AddForumResponse

import com.draverel.fosha.models.HomeResponse.HomeResponse
import com.squareup.moshi.Json

data class AddForumResponse(
    @Json(name = "data")
    val data: HomeResponse.Data.Forum,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean
)
