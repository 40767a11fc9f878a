package com.draverel.fosha.models.StagesResponse

import com.squareup.moshi.Json

data class StagesResponse(
    @Json(name = "data")
    val data: List<Data>,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean
) {
    /**
     * Built positionally as Data(0, 0, title) for the spinner's placeholder, so keep this order.
     */
    data class Data(
        @Json(name = "id")
        val id: Int,
        @Json(name = "parent_id")
        val parentId: Int,
        @Json(name = "title")
        val title: String
    )
}
