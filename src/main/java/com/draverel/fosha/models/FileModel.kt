/*
 * A file entry with name, type, url and creation time, all kept as strings.
 */
package com.draverel.fosha.models

import com.squareup.moshi.Json

data class FileModel(
    @Json(name = "name")
    val name: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "url")
    val url: String,
    @Json(name = "created_at")
    val createdAt: String
)
