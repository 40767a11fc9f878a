/*
 * Parses one teacher's profile. The envelope's data and status, the user and every user property
 * are all typed to allow null. The videos reuse LessonDetailsResponse.Data.Video rather than a
 * type of their own.
 */
package com.draverel.fosha.models.TeacherProfileResponse

import com.draverel.fosha.models.LessonDetailsResponse.LessonDetailsResponse
import com.squareup.moshi.Json

data class TeacherProfileResponse(
    @Json(name = "data")
    val data: Data?,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean?
) {
    data class Data(
        @Json(name = "user")
        val user: User?
    ) {
        data class User(
            @Json(name = "name")
            val name: String?,
            @Json(name = "subtitle")
            val subtitle: String?,
            @Json(name = "subscription_price")
            val subscriptionPrice: Double?,
            @Json(name = "bio")
            val bio: String?,
            @Json(name = "videos")
            val videos: List<LessonDetailsResponse.Data.Video>?,
            @Json(name = "phone")
            val phone: String?,
            @Json(name = "avatar")
            val avatar: String?
        )
    }
}
