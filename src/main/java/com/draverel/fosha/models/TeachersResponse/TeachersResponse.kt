/*
 * Holds two teacher lists: subscribed teachers, typed non-null, and all teachers, typed to allow
 * null. A Teacher's id and image may be null, while name and subject may not.
 */
package com.draverel.fosha.models.TeachersResponse

import com.squareup.moshi.Json

data class TeachersResponse(
    @Json(name = "data")
    val data: Data,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean?
) {
    data class Data(
        @Json(name = "subscription_teachers")
        val subscriptionTeachers: List<Teacher>,
        @Json(name = "all_teachers")
        val allTeachers: List<Teacher>?
    ) {
        data class Teacher(
            @Json(name = "id")
            val id: Int?,
            @Json(name = "name")
            val name: String,
            @Json(name = "image")
            val image: String?,
            @Json(name = "subject")
            val subject: String
        )
    }
}
