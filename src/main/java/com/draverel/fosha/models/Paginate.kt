/*
 * Moshi maps paging fields from snake_case JSON keys such as per_page, and every field is a var so
 * one instance can be advanced in place.
 */
package com.draverel.fosha.models

import com.squareup.moshi.Json

data class Paginate
    (
    @Json(name = "total")
    var total: Int,
    @Json(name = "count")
    var count: Int,
    @Json(name = "per_page")
    var perPage: Int,
    @Json(name = "next_page_url")
    var nextPageUrl: String,
    @Json(name = "prev_page_url")
    var prevPageUrl: String,
    @Json(name = "current_page")
    var currentPage: Int,
    @Json(name = "total_pages")
    var totalPages: Int
) {
    // Starts on page 1 with zero totals and empty URLs, so the first increasePage call moves to
    // page 2.
    constructor() : this(0, 0, 0, "", "", 1, 0)
    // Function to increase the current page
    fun increasePage() {
        currentPage++ // Increase current page by 1
    }
}
