package com.draverel.fosha.models.MaterialsResponse

import com.squareup.moshi.Json
import java.io.Serializable

data class MaterialsResponse(
    @Json(name = "data")
    val data: List<Data>,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean
) {
    /**
     * selected is list state the adapter toggles; it defaults to false when the key is absent.
     */
    data class Data(
        @Json(name = "id")
        val id: Int,
        @Json(name = "name")
        val name: String,
        @Json(name = "image")
        val image: String,
        @Json(name = "children")
        val children: List<Children>,
        @Json(name = "selected")
        var selected: Boolean = false
    ) {
        /**
         * Serializable: passed whole in the "material" argument to the sessions screen.
         */
        data class Children(
            @Json(name = "id")
            val id: Int,
            @Json(name = "name")
            val name: String,
            @Json(name = "image")
            val image: String,
            @Json(name = "lesson_count")
            val lessonCount: Int
        ) : Serializable
    }
}
