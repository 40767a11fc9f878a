/*
 * Moshi reply model for a paged file listing, with a status flag and message around the payload.
 */
package com.draverel.fosha.models.AllFilesResponse

import com.draverel.fosha.models.FileModel
import com.draverel.fosha.models.Paginate
import com.squareup.moshi.Json

data class AllFilesResponse(
    @Json(name = "data")
    val data: Data,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean
) {
    /**
     * Payload pairing the returned FileModel items with their Paginate details.
     */
    data class Data(
        @Json(name = "items")
        val items: List<FileModel>,
        @Json(name = "paginate")
        val paginate: Paginate
    )
}
