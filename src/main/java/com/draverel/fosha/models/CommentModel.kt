/*
 * One comment as the server sends it: author name, avatar, text and creation time, all as strings.
 */
package com.draverel.fosha.models

import com.squareup.moshi.Json

data class CommentModel(
    @Json(name = "avatar")
    val avatar: String,
    @Json(name = "comment")
    val comment: String,
    @Json(name = "created_at")
    val createdAt: String,
    @Json(name = "username")
    val username: String
)
