package app.analytics;

import android.database.sqlite.SQLiteDatabase;

import javax.inject.Provider;

import app.analytics.events.EventRecord;
import app.scheduler.StoreConfig;
import app.scheduler.StoreSchema;
import app.source.ValueSource;
import sync.SyncConfig;

/** The event store the merged datatransport lambdas work on (SQLiteEventStore under the name the code uses); this app keeps no event database, so transact runs its work with no database. */
public class EventStore {
    public static final SyncConfig CONFIG = new SyncConfig();

    /** As the merged component factory builds it: the clocks, config, schema and package name are not kept, as no events are. */
    public EventStore(ValueSource wallClock, ValueSource clock, StoreConfig config, StoreSchema schema, Provider packageName) {
    }

    public Object transact(TransactionFunction function) {
        return function.apply(null);
    }

    private SQLiteDatabase database;

    /** The given event ids as an SQL list: "(1, 2)". */
    public static String toIdList(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        for (Object id : ids) {
            if (list.length() > 1) {
                list.append(", ");
            }
            list.append(id);
        }
        return list.append(')').toString();
    }

    /** An in-memory database with an empty events table: this app keeps no events on disk. */
    public synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY)");
        }
        return database;
    }

    /** Dropped-event counts are not kept: the app sends no client-health metrics. */
    public void record(EventRecord record) {
    }
}
