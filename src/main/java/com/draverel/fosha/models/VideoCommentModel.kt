/*
 * Moshi maps four JSON string keys onto read-only fields, renaming snake_case created_at to
 * createdAt.
 */
package com.draverel.fosha.models

import com.squareup.moshi.Json

data class VideoCommentModel(
    @Json(name = "avatar")
    val avatar: String,
    @Json(name = "comment")
    val comment: String,
    @Json(name = "created_at")
    val createdAt: String,
    @Json(name = "username")
    val username: String
)
