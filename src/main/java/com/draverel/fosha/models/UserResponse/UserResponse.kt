/*
 * Parses the user reply. status and message come through the constructor, while data is a lateinit
 * body property. Reading data before it is set throws UninitializedPropertyAccessException, so
 * check ::data.isInitialized first. Because data is declared in the body, it is left out of
 * equals, hashCode, toString and copy. The user nests an information block with an optional
 * subscription, points and rank, current and next levels, and a list reusing LevelsResponse.Data.
 */
package com.draverel.fosha.models.UserResponse

import com.draverel.fosha.models.LevelsResponse.LevelsResponse
import com.squareup.moshi.Json

data class UserResponse(
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean
) {
    /** Absent when status is false (wrong password, taken phone…): only the message comes then. */
    @Json(name = "data")
    lateinit var data: Data

    /**
     * token is typed to allow null even when data is present.
     */
    data class Data(
        @Json(name = "token")
        val token: String?,
        @Json(name = "user")
        val user: User
    ) {
        data class User(
            @Json(name = "id")
            val id: Int,
            @Json(name = "name")
            val name: String,
            @Json(name = "email")
            val email: String?,
            @Json(name = "phone")
            val phone: String?,
            @Json(name = "role")
            val role: String?,
            @Json(name = "information")
            val information: Information,
            @Json(name = "points")
            val points: Double?,
            @Json(name = "student_rank")
            val studentRank: Int?,
            @Json(name = "level_badge")
            val levelBadge: String,
            @Json(name = "current_level")
            val currentLevel: CurrentLevel?,
            @Json(name = "next_level")
            val nextLevel: NextLevel?,
            @Json(name = "levels")
            val levels: List<LevelsResponse.Data>?
        ) {
            /**
             * Keeps code, stage and stageId non-null, while avatar and subscription may be null.
             */
            data class Information(
                @Json(name = "avatar")
                val avatar: String?,
                @Json(name = "code")
                val code: String,
                @Json(name = "stage")
                val stage: String,
                @Json(name = "stage_id")
                val stageId: Int,
                @Json(name = "subscription")
                val subscription: Subscription?
            ) {
                /**
                 * leftDays is a plain Int even when date is null.
                 */
                data class Subscription(
                    @Json(name = "date")
                    val date: String?,
                    @Json(name = "left_days")
                    val leftDays: Int
                )
            }

            data class CurrentLevel(
                @Json(name = "title")
                val title: String,
                @Json(name = "description")
                val description: String,
                @Json(name = "level_number")
                val levelNumber: Int
            )

            /**
             * Unlike CurrentLevel, levelNumber may be null here, and there is an extra nullable
             * points value.
             */
            data class NextLevel(
                @Json(name = "title")
                val title: String,
                @Json(name = "description")
                val description: String,
                @Json(name = "level_number")
                val levelNumber: Int?,
                @Json(name = "points")
                val points: Double?
            )
        }
    }
}
