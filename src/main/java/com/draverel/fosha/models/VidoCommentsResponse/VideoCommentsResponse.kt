/*
 * Moshi binding for a JSON answer whose data holds a list of CommentModel items with a Paginate
 * object, beside the top-level message and status fields.
 */
package com.draverel.fosha.models.VidoCommentsResponse

import com.draverel.fosha.models.CommentModel
import com.draverel.fosha.models.Paginate
import com.squareup.moshi.Json

data class VideoCommentsResponse(
    @Json(name = "data")
    val data: Data,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean
) {
    data class Data(
        @Json(name = "items")
        val items: List<CommentModel>,
        @Json(name = "paginate")
        val paginate: Paginate
    )
}
