/*
 * Describes a response that Moshi maps from JSON. A status flag and message wrap one Data object
 * that gathers files, forums, homework, optional golden exams, lessons, sliders and two counts.
 * Each @Json annotation names the key its property is read from.
 */
package com.draverel.fosha.models.HomeResponse

import com.draverel.fosha.models.FileModel
import com.draverel.fosha.models.HomeworkModel
import com.draverel.fosha.models.LessonModel
import com.squareup.moshi.Json

data class HomeResponse(
    @Json(name = "data")
    val data: Data,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean
) {
    /**
     * goldenExams is the only list typed as nullable, so a null golden_exams value is accepted;
     * the other lists are declared non-null.
     */
    data class Data(
        @Json(name = "files")
        val files: List<FileModel>,
        @Json(name = "forums")
        val forums: List<Forum>,
        @Json(name = "homework")
        val homework: List<HomeworkModel>,
        @Json(name = "golden_exams")
        val goldenExams: List<HomeworkModel>?,
        @Json(name = "lessons")
        val lessons: List<LessonModel>,
        @Json(name = "sliders")
        val sliders: List<Slider>,
        @Json(name = "subscriptionsCount")
        val subscriptionsCount: Int,
        @Json(name = "studentsCount")
        val studentsCount: Int
    ) {
        /**
         * play and duration are var, so they can change after parsing; duration defaults to an
         * empty string when its key is absent.
         */
        data class Forum(
            @Json(name = "id")
            val id: Int,
            @Json(name = "answer")
            val answer: String,
            @Json(name = "answer_file")
            val answerFile: String,
            @Json(name = "question_file")
            val questionFile: String,
            @Json(name = "created_at")
            val createdAt: String,
            @Json(name = "question")
            val question: String,
            @Json(name = "avatar")
            val avatar: String,
            @Json(name = "play")
            var play: Boolean,
            @Json(name = "duration")
            var duration: String? = ""
        )

        /**
         * lessonId, videoId and platform are nullable, and platform falls back to null when its
         * key is missing.
         */
        data class Slider(
            @Json(name = "description")
            val description: String,
            @Json(name = "external_url")
            val externalUrl: String,
            @Json(name = "id")
            val id: Int,
            @Json(name = "image")
            val image: String,
            @Json(name = "lesson_id")
            val lessonId: Int?,
            @Json(name = "title")
            val title: String,
            @Json(name = "type")
            val type: String,
            @Json(name = "video_id")
            val videoId: Int?,
            @Json(name = "platform")
            val platform: String? = null
        )
    }
}
