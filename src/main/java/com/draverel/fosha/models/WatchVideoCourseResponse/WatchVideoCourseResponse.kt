/*
 * Moshi model for the reply to saving a watched course video: a status flag, a message, and the
 * stored record linking user, course and video.
 */
package com.draverel.fosha.models.WatchVideoCourseResponse

import com.squareup.moshi.Json

data class WatchVideoCourseResponse(
    @Json(name = "data")
    val data: Data,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean
){
    /**
     * Every field is non-null, so with the Kotlin reflection adapter a missing or null key fails
     * the whole decode.
     */
    data class Data(
        @Json(name = "course_id")
        val courseId: String,
        @Json(name = "created_at")
        val createdAt: String,
        @Json(name = "id")
        val id: Int,
        @Json(name = "updated_at")
        val updatedAt: String,
        @Json(name = "user_id")
        val userId: Int,
        @Json(name = "video_id")
        val videoId: String
    )
}
