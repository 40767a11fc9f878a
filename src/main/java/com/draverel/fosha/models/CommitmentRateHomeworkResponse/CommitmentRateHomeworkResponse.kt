/*
 * Models a JSON reply holding homework exam results, with Moshi mapping each @Json name onto its
 * Kotlin field. The top level wraps a status flag and a message around one Data object. Data holds
 * aggregate counts, percentages and a grade, plus lists of Exam and Note entries.
 */
package com.draverel.fosha.models.CommitmentRateHomeworkResponse

import com.squareup.moshi.Json
import java.io.Serializable

data class CommitmentRateHomeworkResponse(
    @Json(name = "data")
    val `data`: Data,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean
) : Serializable {
    /**
     * Data and its nested types also implement Serializable, because Java serialization of the
     * outer object fails on any field that is not serializable.
     */
    data class Data(
        @Json(name = "exams")
        val exams: List<Exam>,
        @Json(name = "grade")
        val grade: String,
        @Json(name = "notes")
        val notes: List<Note>,
        @Json(name = "percentage_all_exams")
        val percentageAllExams: Double,
        @Json(name = "percentage_success")
        val percentageSuccess: Double,
        @Json(name = "total_answer_exams")
        val totalAnswerExams: Int,
        @Json(name = "total_exams")
        val totalExams: Int
    ) : Serializable{
        data class Note(
            @Json(name = "id")
            val id: Int,
            @Json(name = "note")
            val note: String
        ) : Serializable
        data class Exam(
            @Json(name = "answered_in")
            val answeredIn: String,
            @Json(name = "exam_id")
            val examId: Int,
            @Json(name = "exam_title")
            val examTitle: String,
            @Json(name = "grade")
            val grade: String,
            @Json(name = "total_percentage")
            val totalPercentage: Double
        ) : Serializable
    }
}
