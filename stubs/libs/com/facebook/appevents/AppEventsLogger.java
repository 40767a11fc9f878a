// Stand-in for the Facebook SDK's event logger (com.facebook.appevents), written for this app.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Records app events in memory, in order: each as its parameters plus "_eventName". */
public class AppEventsLogger {

    private static final List<Bundle> EVENTS = Collections.synchronizedList(new ArrayList<>());

    private AppEventsLogger() {
    }

    @NonNull
    public static AppEventsLogger newLogger(@NonNull Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(@NonNull String eventName) {
        logEvent(eventName, null);
    }

    public void logEvent(@NonNull String eventName, @Nullable Bundle parameters) {
        Bundle event = parameters == null ? new Bundle() : new Bundle(parameters);
        event.putString("_eventName", eventName);
        EVENTS.add(event);
    }
}
