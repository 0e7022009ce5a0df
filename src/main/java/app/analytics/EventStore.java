package app.analytics;

import sync.SyncConfig;

/** The event store the merged datatransport lambdas work on (SQLiteEventStore under the name the code uses); this app keeps no event database, so work runs with no database. */
public class EventStore {
    public static final SyncConfig CONFIG = new SyncConfig();

    public Object transact(TransactionFunction function) {
        return function.apply(null);
    }
}
