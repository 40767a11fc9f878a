// Stand-in for the Facebook SDK's settings (com.facebook), written for this app.
package com.facebook;

/** SDK-wide settings. */
public final class FacebookSdk {

    private static volatile boolean autoLogAppEventsEnabled;

    private FacebookSdk() {
    }

    /** Whether app events may be logged without an explicit call; no events are logged automatically here. */
    public static void setAutoLogAppEventsEnabled(boolean flag) {
        autoLogAppEventsEnabled = flag;
    }
}
