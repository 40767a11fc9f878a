/*
 * Reply listing course categories: data is a plain list of id, name and image entries, wrapped
 * with status and message.
 */
package com.draverel.fosha.models.CourseCategoriesResponse

import com.squareup.moshi.Json

data class CourseCategoriesResponse(
    @Json(name = "data")
    val data: List<Data>,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean
) {
    data class Data(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String,
        @Json(name = "image")
        val image: String
    )
}
