/*
 * Maps notification kinds to the type strings compared against items.
 */
package com.draverel.fosha.ui.main.notifications

enum class NotificationsType(val value: String) {
    COURSE("course"), LESSON("lesson"), HOMEWORK("exam"), Course("course")


}
