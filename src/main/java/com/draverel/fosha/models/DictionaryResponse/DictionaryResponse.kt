/*
 * Moshi model of a paged dictionary reply: status and message wrap a Data holding one page of word
 * entries and its Paginate block.
 */
package com.draverel.fosha.models.DictionaryResponse

import com.draverel.fosha.models.Paginate
import com.squareup.moshi.Json
import java.io.Serializable

data class DictionaryResponse(
    @field:Json(name = "data")
    val `data`: Data,
    @field:Json(name = "message")
    val message: String,
    @field:Json(name = "status")
    val status: Boolean
) {
    data class Data(
        @field:Json(name = "items")
        val items: List<Item>,
        @field:Json(name = "paginate")
        val paginate: Paginate
    ) {
        /**
         * Every field is a plain String, so an Item can go through Java serialization on its own,
         * apart from the Data and reply that are not Serializable.
         */
        data class Item(
            @Json(name = "created_at")
            val createdAt: String,
            @field:Json(name = "meaning")
            val meaning: String,
            @field:Json(name = "phrase")
            val phrase: String,
            @Json(name = "punctuation_marks")
            val punctuationMarks: String,
            @field:Json(name = "reveal")
            val reveal: String,
            @field:Json(name = "word")
            val word: String
        ) : Serializable
    }
}
