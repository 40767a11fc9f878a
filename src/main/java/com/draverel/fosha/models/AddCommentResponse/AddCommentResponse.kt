/*
 * Moshi maps this JSON reply's data, message and status keys onto a CommentModel, a string and a
 * flag.
 */
package com.draverel.fosha.models.AddCommentResponse

import com.draverel.fosha.models.CommentModel
import com.squareup.moshi.Json

data class AddCommentResponse(
    @Json(name = "data")
    val data: CommentModel,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean
)
