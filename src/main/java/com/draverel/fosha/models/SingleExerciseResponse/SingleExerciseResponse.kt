/*
 * Paged exercise list: each item is a shared HomeworkModel, with Paginate describing the page,
 * inside the status and message envelope.
 */
package com.draverel.fosha.models.SingleExerciseResponse

import com.draverel.fosha.models.HomeworkModel
import com.draverel.fosha.models.Paginate
import com.squareup.moshi.Json

data class SingleExerciseResponse(
    @Json(name = "data")
    val data: Data,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean
) {
    data class Data(
        @Json(name = "items")
        val items: List<HomeworkModel>,
        @Json(name = "paginate")
        val paginate: Paginate
    )
}
