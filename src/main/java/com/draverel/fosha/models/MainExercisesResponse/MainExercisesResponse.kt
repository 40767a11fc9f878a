/*
 * Parses two groups of four Int values keyed homework, partial, global and contest. One group sits
 * under upcoming and one under previous.
 */
package com.draverel.fosha.models.MainExercisesResponse

import com.squareup.moshi.Json

data class MainExercisesResponse(
    @Json(name = "data")
    val data: Data,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean
) {
    data class Data(
        @Json(name = "upcoming")
        val upcoming: Upcoming,
        @Json(name = "previous")
        val previous: Previous
    ) {
        data class Upcoming(
            @Json(name = "homework")
            val homework: Int,
            @Json(name = "partial")
            val partial: Int,
            @Json(name = "global")
            val global: Int,
            @Json(name = "contest")
            val contest: Int
        )

        /**
         * Previous repeats Upcoming field for field but is a distinct type, so a value of one
         * cannot be passed where the other is expected.
         */
        data class Previous(
            @Json(name = "homework")
            val homework: Int,
            @Json(name = "partial")
            val partial: Int,
            @Json(name = "global")
            val global: Int,
            @Json(name = "contest")
            val contest: Int
        )
    }
}
