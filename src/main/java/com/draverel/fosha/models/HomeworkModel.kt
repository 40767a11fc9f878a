/*
 * Holds homework records that Moshi decodes from JSON, with each property bound to its snake_case
 * key through @Json. HomeworkModel and both nested types implement Serializable, so a whole record
 * can go through Java serialization, including its answer and top students. showInfo has no @Json
 * key, defaults to false and is the only mutable property.
 */
package com.draverel.fosha.models

import com.squareup.moshi.Json
import java.io.Serializable

data class HomeworkModel(
    @Json(name = "end_date") val endDate: String,
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "start_date") val startDate: String,
    @Json(name = "is_upcoming") val isUpcoming: Boolean,
    @Json(name = "student_answers") val studentAnswer: StudentAnswer? = null,
    @Json(name = "top_students") val topStudents: List<TopStudent>,
    @Json(name = "type") val type: String,
    @Json(name = "show_result") val showResult: Boolean,
    @Json(name = "questions-count") val questionsCount: Int,
    @Json(name = "lock") val isLocked: Boolean,
    @Json(name = "info") val info: String?,
    var showInfo: Boolean = false
) : Serializable {
    /**
     * Filled only when student_answers is present; otherwise studentAnswer keeps its null default.
     * total and totalAnswer arrive as strings, while totalPercentage is an Int.
     */
    data class StudentAnswer(
        @Json(name = "exam_id") val examId: Int,
        @Json(name = "id") val id: Int,
        @Json(name = "total") val total: String,
        @Json(name = "total_answer") val totalAnswer: String,
        @Json(name = "total_percentage") val totalPercentage: Int,
        @Json(name = "user_id") val userId: Int
    ) : Serializable

    data class TopStudent(
        @Json(name = "avatar") val avatar: String,
        @Json(name = "name") val name: String
    ) : Serializable
}
