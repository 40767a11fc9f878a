/*
 * Paged notifications list. Each Item carries display text, an icon, a type string and
 * relatedData. The lesson, exam and course members of relatedData are each typed to allow null, so
 * a notification may reference any of them or none.
 */
package com.draverel.fosha.models.NotificationsResponse

import com.draverel.fosha.models.HomeworkModel
import com.draverel.fosha.models.Paginate
import com.squareup.moshi.Json

data class NotificationsResponse(
    @Json(name = "data")
    val data: Data,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean
) {
    data class Data(
        @Json(name = "items")
        val items: List<Item>,
        @Json(name = "paginate")
        val paginate: Paginate
    ) {
        /**
         * relatedData itself is typed non-null, while its three members may each be null.
         */
        data class Item(
            @Json(name = "title")
            val title: String,
            @Json(name = "body")
            val body: String,
            @Json(name = "icon")
            val icon: String,
            @Json(name = "created_at")
            val createdAt: String,
            @Json(name = "type")
            val type: String,
            @Json(name = "related_data")
            val relatedData: RelatedData
        ) {
            /**
             * exam is a whole HomeworkModel (Serializable): it is passed on as the "exam" argument,
             * which the exam screens read back as HomeworkModel.
             */
            data class RelatedData(
                @Json(name = "lesson")
                val lesson: Lesson?,
                @Json(name = "exam")
                val exam: HomeworkModel?,
                @Json(name = "course")
                val course: Course?
            ) {
                /**
                 * Holds only the lesson's id and its isImportant flag, not the lesson itself.
                 */
                data class Lesson(
                    @Json(name = "id")
                    val id: Int,
                    @Json(name = "is_important")
                    val isImportant: Boolean
                )

                /**
                 * Holds only the course id.
                 */
                data class Course(
                    @Json(name = "id")
                    val id: Int
                )
            }
        }
    }
}
