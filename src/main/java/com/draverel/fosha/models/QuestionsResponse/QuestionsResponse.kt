/*
 * Models a questions API response that is mapped from JSON with Moshi. A status flag and message
 * wrap Data, which holds a flat question list, the same Question type grouped under sentences, and
 * server totals. Questions carry their choices and the user's answer state, and some fields are
 * mutable so they can be updated after parsing.
 */
package com.draverel.fosha.models.QuestionsResponse

import com.squareup.moshi.Json

data class QuestionsResponse(
    @Json(name = "data")
    val `data`: Data,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean
) {
    /**
     * Both totals are taken as sent and are not counted from the lists.
     */
    data class Data(
        @Json(name = "questions")
        val questions: List<Question>,

        @Json(name = "sentences")
        val sentences: List<Sentence>,

        @Json(name = "total_questions")
        val totalQuestions: Int,

        @Json(name = "total_success")
        val totalSuccess: Int
    ) {

        /**
         * Each sentence owns its own list of Question objects.
         */
        data class Sentence(
            @Json(name = "id")
            val id: Int,

            @Json(name = "sentence")
            val sentence: String,

            @Json(name = "questions")
            val questions: List<Question>
            ) {
            }

        /**
         * Only userChoiceId and sentenceId may be null, and sentenceId defaults to null. Its JSON
         * key is camelCase, unlike the snake_case keys.
         */
        data class Question(

            @Json(name = "choices")
            val choices: List<Choice>,

            @Json(name = "id")
            val id: Int,

            @Json(name = "question")
            val question: String,

            @Json(name = "stage")
            val stage: String,

            @Json(name = "user_choice_id")
            val userChoiceId: Int?,

            @Json(name = "user_correct")
            val userCorrect: Boolean,

            @Json(name = "question_mark")
            val questionMark: Int,

            @Json(name = "answer_type")
            val answerType: String,

            @Json(name = "answer_text")
            val answerText: String,

            @Json(name = "correct_answer_text")
            val correctAnswerText: String,

            @Json(name = "choose_answer")
            var chooseAnswer: Boolean,

            @Json(name = "question_type")
            var questionType: String,

            @Json(name = "sentenceId")
            var sentenceId:Int? =null ,

            ) {
                    /**
                     * The selected flag is mutable, while isCorrect stays as parsed.
                     */
                    data class Choice(
                        @Json(name = "id")
                        val id: Int,

                        @Json(name = "is_correct")
                        val isCorrect: Boolean,

                        @Json(name = "name")
                        val name: String,

                        @Json(name = "selected")
                        var selected: Boolean
                    )


            }

    }
}
