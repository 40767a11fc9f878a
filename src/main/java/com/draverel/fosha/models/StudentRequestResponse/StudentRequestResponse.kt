/*
 * Bare reply of message and status, with status typed to allow null.
 */
package com.draverel.fosha.models.StudentRequestResponse

import com.squareup.moshi.Json

data class StudentRequestResponse(
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean?
)
