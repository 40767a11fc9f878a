/*
 * Lists levels, each with a title, description, points and image. isTaken is an Int, not a
 * Boolean, and status is typed to allow null. UserResponse reuses Data for a user's levels.
 */
package com.draverel.fosha.models.LevelsResponse

import com.squareup.moshi.Json

data class LevelsResponse(
    @Json(name = "data")
    val data: List<Data>,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean?
) {
    data class Data(
        @Json(name = "title")
        val title: String,
        @Json(name = "description")
        val description: String,
        @Json(name = "points")
        val points: Int,
        @Json(name = "image")
        val image: String,
        @Json(name = "is_taken")
        val isTaken: Int
    )
}
