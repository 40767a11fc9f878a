/*
 * Compact course summary with id, title, duration, price and image. It is also the element type of
 * related courses in course details.
 */
package com.draverel.fosha.models

import com.squareup.moshi.Json

data class CourseModel(
    @Json(name = "id")
    val id: Int,
    @Json(name = "title")
    val title: String,
    @Json(name = "duration")
    val duration: String,
    @Json(name = "price")
    val price: Double,
    @Json(name = "image")
    val image: String
)
