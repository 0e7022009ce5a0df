package app.analytics.events;

import android.content.Context;

import app.analytics.EventStore;

/** Datatransport's JobInfoScheduler, as the merged scheduling factory builds it; this app schedules no uploads, so nothing is kept. */
public final class EventSink {
    public EventSink(Context context, EventStore eventStore, SinkConfig config) {
    }
}
