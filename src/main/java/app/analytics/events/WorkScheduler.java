package app.analytics.events;

import transport.EventRecord;

/** Schedules the upload of a stored event (datatransport's WorkScheduler). */
public interface WorkScheduler {
    void schedule(EventRecord record, int attempt, boolean force);
}
