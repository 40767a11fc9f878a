/*
 * Moshi model of a paged forum list reply; each item reuses the Forum type nested in HomeResponse,
 * so both replies share one forum shape.
 */
package com.draverel.fosha.models.ForumsResponse

import com.draverel.fosha.models.HomeResponse.HomeResponse
import com.draverel.fosha.models.Paginate
import com.squareup.moshi.Json

data class ForumsResponse(
    @field:Json(name = "data")
    val `data`: Data,
    @field:Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean
) {
    data class Data(
        @field:Json(name = "items")
        val items: List<HomeResponse.Data.Forum>,
        @field:Json(name = "paginate")
        val paginate: Paginate
    )
}
