/*
 * Parses the calendar reply: a list of events plus a separate list of day strings. Dates stay as
 * the server's strings here and are not parsed.
 */
package com.draverel.fosha.models.CalenderResponse

import com.squareup.moshi.Json

data class CalenderResponse(
    @Json(name = "data")
    val data: Data,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean
) {
    data class Data(
        @Json(name = "events")
        val events: List<Event>,
        @Json(name = "event_days")
        val eventDays: List<String>
    ) {
        /**
         * lessonId is the one event field typed to allow null. Each event also carries an external
         * URL string.
         */
        data class Event(
            @Json(name = "id")
            val id: Int,
            @Json(name = "title")
            val title: String,
            @Json(name = "start_date")
            val startDate: String,
            @Json(name = "end_date")
            val endDate: String,
            @Json(name = "type")
            val type: String,
            @Json(name = "lesson_id")
            val lessonId: Int?,
            @Json(name = "external_url")
            val externalUrl: String
        )
    }
}
