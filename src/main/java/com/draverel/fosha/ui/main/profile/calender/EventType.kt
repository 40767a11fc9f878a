/*
 * Maps each event type to the string compared against server events.
 */
package com.draverel.fosha.ui.main.profile.calender

enum class EventType(val value: String) {
    EXTERNAL("external"),
    COURSE("course"),
    LESSON("lesson"),
}
