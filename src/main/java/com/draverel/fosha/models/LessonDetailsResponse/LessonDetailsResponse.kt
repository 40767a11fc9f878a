/*
 * Moshi maps a lesson-details JSON payload into nested immutable data classes: an envelope with a
 * status flag and message wraps a Data object holding the lesson's text, comments, files,
 * homework, watch log and video. Each property's JSON key comes from its @Json annotation, so
 * Kotlin names can differ from wire keys such as "HomeWork".
 */
package com.draverel.fosha.models.LessonDetailsResponse

import com.draverel.fosha.models.CommentModel
import com.draverel.fosha.models.FileModel
import com.draverel.fosha.models.HomeworkModel
import com.squareup.moshi.Json

data class LessonDetailsResponse(
    @Json(name = "data")
    val data: Data,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean
) {
    data class Data(
        @Json(name = "comments")
        val comments: List<CommentModel>,
        @Json(name = "description")
        val description: String,
        @Json(name = "files")
        val files: List<FileModel>,
        @Json(name = "HomeWork")
        val homeWork: List<HomeworkModel>,
        @Json(name = "id")
        val id: Int,
        @Json(name = "log")
        val log: Log?,
        @Json(name = "name")
        val name: String,
        @Json(name = "stage")
        val stage: String,
        @Json(name = "video")
        val video: Video
    ) {
        /**
         * Data.log is nullable, so a lesson without a viewing record can carry null here; total
         * also accepts null.
         */
        data class Log(
            @Json(name = "percentage")
            val percentage: Double,
            @Json(name = "total")
            val total: Int?,
            @Json(name = "watched_seconds")
            val watchedSeconds: Int
        )
        /**
         * Only multiResolutionUrl has a default (null), so it alone may be left out of the JSON;
         * duration arrives as a String.
         */
        data class Video(
            @Json(name = "comments")
            val comments: List<CommentModel>,
            @Json(name = "duration")
            val duration: String,
            @Json(name = "id")
            val id: Int,
            @Json(name = "webview_url")
            val webview_url: String,
            @Json(name = "thumbnail")
            val thumbnail: String,
            @Json(name = "title")
            val title: String,
            @Json(name = "platform")
            val platform: String,
            @Json(name = "url")
            val url: String,
            @Json(name = "multi_resolution_url")
            val multiResolutionUrl: String? = null
        )
    }

}
