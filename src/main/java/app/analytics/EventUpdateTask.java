package app.analytics;

import transport.EventRecord;

/** Records when a transport context may next upload (datatransport's recordNextCallTime lambda); this app keeps no transport contexts, so there is nothing to update. */
public final class EventUpdateTask implements TransactionFunction {
    public final long time;
    public final EventRecord record;

    public EventUpdateTask(long time, EventRecord record) {
        this.time = time;
        this.record = record;
    }

    /**
     * Always returns null. apply reads neither the time nor the record and touches no database.
     */
    @Override
    public Object apply(Object db) {
        return null;
    }
}
