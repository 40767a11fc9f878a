/*
 * Moshi reads a paged course list reply into this shape: the status flag and message sit at the
 * top, with the courses and paging info nested under data.
 */
package com.draverel.fosha.models.CoursesResponse

import com.draverel.fosha.models.CourseModel
import com.draverel.fosha.models.Paginate
import com.squareup.moshi.Json

data class CoursesResponse(
    @field:Json(name = "data")
    val `data`: Data,
    @field:Json(name = "message")
    val message: String,
    @field:Json(name = "status")
    val status: Boolean
) {
    data class Data(
        @field:Json(name = "items")
        val items: List<CourseModel>,
        @field:Json(name = "paginate")
        val paginate: Paginate
    )
}
