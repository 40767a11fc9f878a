/*
 * Paged lesson list: data holds the LessonModel items for this page and the Paginate details for
 * fetching more.
 */
package com.draverel.fosha.models.LessonsRespnse

import com.draverel.fosha.models.LessonModel
import com.draverel.fosha.models.Paginate
import com.squareup.moshi.Json

data class LessonsResponse(
    @Json(name = "data")
    val data: Data,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean
) {
    data class Data(
        @Json(name = "items")
        val items: List<LessonModel>,
        @Json(name = "paginate")
        val paginate: Paginate
    )
}
