/*
 * Parses one course together with its videos and related courses. Each Video nests its own
 * CommentModel list, while related courses reuse the shared CourseModel shape. Image and
 * description are the only course fields typed to allow null, and price is a Double.
 */
package com.draverel.fosha.models.CourseDetailsResponse

import com.draverel.fosha.models.CommentModel
import com.draverel.fosha.models.CourseModel
import com.squareup.moshi.Json

data class CourseDetailsResponse(
    @Json(name = "data")
    val data: Data,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean
) {
    data class Data(
        @Json(name = "id")
        val id: Int,
        @Json(name = "material_id")
        val materialId: Int,
        @Json(name = "subscribed")
        val subscribed: Boolean,
        @Json(name = "image")
        val image: String?,
        @Json(name = "title")
        val title: String,
        @Json(name = "count_users")
        val countUsers: Int,
        @Json(name = "duration")
        val duration: String,
        @Json(name = "price")
        val price: Double,
        @Json(name = "description")
        val description: String?,
        @Json(name = "videos")
        val videos: List<Video>,
        @Json(name = "related_courses")
        val relatedCourses: List<CourseModel>
    ) {
        /**
         * A video's url is paired with a platform string, and it has flags for watched and free.
         * Its comments arrive embedded here rather than in a separate reply.
         */
        data class Video(
            @Json(name = "id")
            val id: Int,
            @Json(name = "title")
            val title: String,
            @Json(name = "duration")
            val duration: String,
            @Json(name = "comments")
            val comments: List<CommentModel>,
            @Json(name = "watched")
            val watched: Boolean,
            @Json(name = "free")
            val free: Boolean,
            @Json(name = "url")
            val url: String,
            @Json(name = "platform")
            val platform: String
        )
    }
}
