/*
 * Shapes the JSON body for exam answers: an exam_id, an optional lesson_id defaulting to null, and
 * a list of per-question answers, each key named by Moshi's @Json annotation.
 */
package com.draverel.fosha.sendingModel

import com.squareup.moshi.Json

data class SentExamAnswerModel(
        @Json(name = "exam_id")
        var examId: Int,
        @Json(name = "lesson_id")
        var lessonId: Int?=null,
        @Json(name = "questions_answers")
        var questionsAnswers: List<SentAnswerModel>
) {
    /**
     * One answer per question; sentenceId, answerType and answerText default to null, so a plain
     * choice answer needs only the question, choice and type.
     */
    data class SentAnswerModel(
            @Json(name = "question_id")
            var questionId: Int,
            @Json(name = "choice_id")
            var choiceId: Int,
            @Json(name = "type")
            var questionType: String,
            @Json(name = "sentence_id")
            var sentenceId: Int? = null,
            @Json(name = "answer_type")
            var answerType: String? = null,
            @Json(name = "answer_text")
            var answerText: String? = null
    )

}
