/*
 * Holds a lesson decoded by Moshi, with each property bound to its key through @Json; unlike
 * HomeworkModel, it is not Serializable.
 */
package com.draverel.fosha.models

import com.squareup.moshi.Json

data class LessonModel(
    @Json(name = "description") val description: String,
    @Json(name = "duration") val duration: String,
    @Json(name = "id") val id: Int,
    @Json(name = "log") val log: Log?,
    @Json(name = "name") val name: String,
    @Json(name = "is_important") val isImportant: Boolean,
    @Json(name = "image") val image: String,
    @Json(name = "lock") val isLocked: Boolean
) {
    /**
     * log itself may be null, and inside it only total may be null.
     */
    data class Log(
        @Json(name = "percentage") val percentage: Double,
        @Json(name = "total") val total: Int?,
        @Json(name = "watched_seconds") val watchedSeconds: Int
    )
}
