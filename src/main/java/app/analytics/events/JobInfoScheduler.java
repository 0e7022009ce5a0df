package app.analytics.events;

import android.content.Context;

import app.analytics.EventStore;

/** Datatransport's JobInfoScheduler; this app schedules no uploads, so nothing is kept. */
public final class JobInfoScheduler {
    /**
     * Every argument is dropped, and building one has no other effect.
     */
    public JobInfoScheduler(Context context, EventStore eventStore, SchedulerConfig config) {
    }
}
