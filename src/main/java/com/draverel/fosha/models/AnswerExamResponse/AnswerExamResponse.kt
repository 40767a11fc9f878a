/*
 * Moshi reply model for submitting exam answers: a status flag and message wrap one Data record of
 * the stored attempt's ids and scores.
 */
package com.draverel.fosha.models.AnswerExamResponse

import com.squareup.moshi.Json
import java.io.Serializable

data class AnswerExamResponse(
    @Json(name = "data")
    val data: Data,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean
) {
    /**
     * Only Data is Serializable, not the outer response; created_at, questions_answers and
     * updated_at are its only nullable fields, and the correctAnswers and wrongAnswers JSON keys
     * are camelCase, unlike the snake_case keys around them.
     */
    data class Data(
        @Json(name = "created_at")
        val createdAt: String?,
        @Json(name = "exam_id")
        val examId: Int,
        @Json(name = "id")
        val id: Int,
        @Json(name = "questions_answers")
        val questionsAnswers: String?,
        @Json(name = "total")
        val total: Int,
        @Json(name = "total_answer")
        val totalAnswer: Int,
        @Json(name = "total_percentage")
        val totalPercentage: Int,
        @Json(name = "updated_at")
        val updatedAt: String?,
        @Json(name = "user_id")
        val userId: Int,
        @Json(name = "points")
        val points: Double,
        @Json(name = "correctAnswers")
        val correctAnswers: Int,
        @Json(name = "wrongAnswers")
        val wrongAnswers: Int
    ) : Serializable
}
