/*
 * Models a JSON reply listing monthly figures: a percentage, a total video duration and a watched
 * total. Unlike the homework reply, these classes are not Serializable.
 */
package com.draverel.fosha.models.CommitmentRateLessonResponse

import com.squareup.moshi.Json

data class CommitmentRateLessonResponse(
    @Json(name = "data")
    val `data`: List<Data>,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean
) {
    data class Data(
        @Json(name = "month")
        val month: String,
        @Json(name = "percentage")
        val percentage: Double,
        @Json(name = "total_duration_videos")
        val totalDurationVideos: Int,
        @Json(name = "total_watched")
        val totalWatched: Int
    )
}
