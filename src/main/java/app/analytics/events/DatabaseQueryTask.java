/*
 * Runs one of two transactional queries against the uploader's SQLite event store for a single
 * event record, chosen by index. Index 0 returns the query result as a boolean, and any other
 * index returns it as an iterable.
 */
package app.analytics.events;

import app.analytics.SQLiteEventStore;
import app.analytics.EventStoreQuery;

import listeners.ContextualListener;

import transport.EventRecord;

public final class DatabaseQueryTask implements ContextualListener {

    public final int index;
    public final Uploader uploader;
    public final EventRecord record;

    public DatabaseQueryTask(Uploader context, EventRecord record, int i) {
        this.index = i;
        this.uploader = context;
        this.record = record;
    }

    @Override
    public Object execute() {

        int i = this.index;

        EventRecord record = this.record;
        Uploader context = uploader;

        switch (i) {
            case 0:
                SQLiteEventStore store0 = (SQLiteEventStore) context.eventStore;
                // Fails fast with NullPointerException when the uploader has no event store.
                store0.getClass();
                return ((Boolean) store0.inTransaction(new EventStoreQuery(store0, record, 0))).booleanValue();

            default:
                SQLiteEventStore store1 = (SQLiteEventStore) context.eventStore;
                store1.getClass();
                // Every index other than 0, including negative ones, takes this branch.
                return (Iterable) store1.inTransaction(new EventStoreQuery(store1, record, 1));
        }
    }
}
