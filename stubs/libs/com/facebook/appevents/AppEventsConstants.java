// Stand-in for the Facebook SDK's event names (com.facebook.appevents), written for this app.
package com.facebook.appevents;

/** Names of the standard app events the app logs. */
public final class AppEventsConstants {

    public static final String EVENT_NAME_COMPLETED_REGISTRATION = "EVENT_NAME_COMPLETED_REGISTRATION";
    public static final String EVENT_NAME_COMPLETED_TUTORIAL = "EVENT_NAME_COMPLETED_TUTORIAL";
    public static final String EVENT_NAME_VIEWED_CONTENT = "EVENT_NAME_VIEWED_CONTENT";

    private AppEventsConstants() {
    }
}
