/*
 * Paged ranking of students. Each Item has a rank, points as a Double, avatar and badge strings,
 * and current and next level objects that may each be null.
 */
package com.draverel.fosha.models.TopStudentsResponse

import com.draverel.fosha.models.Paginate
import com.squareup.moshi.Json

data class TopStudentsResponse(
    @Json(name = "data")
    val data: Data,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean
) {
    data class Data(
        @Json(name = "items")
        val items: List<Item>,
        @Json(name = "paginate")
        val paginate: Paginate
    ) {
        data class Item(
            @Json(name = "id")
            val id: Int,
            @Json(name = "name")
            val name: String,
            @Json(name = "avatar")
            val avatar: String,
            @Json(name = "rank")
            val rank: Int,
            @Json(name = "points")
            val points: Double,
            @Json(name = "level_badge")
            val levelBadge: String,
            @Json(name = "current_level")
            val currentLevel: CurrentLevel?,
            @Json(name = "next_level")
            val nextLevel: NextLevel?
        ) {
            /**
             * CurrentLevel and NextLevel here carry only a title and are separate types from the
             * richer level classes in UserResponse.
             */
            data class CurrentLevel(
                @Json(name = "title")
                val title: String
            )

            data class NextLevel(
                @Json(name = "title")
                val title: String
            )
        }
    }
}
