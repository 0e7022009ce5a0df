package app.analytics;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import javax.inject.Provider;

import app.analytics.events.EventRecord;
import app.scheduler.StoreConfig;
import app.scheduler.StoreSchema;
import app.time.Clock;
import sync.SyncConfig;

/** Datatransport's SQLiteEventStore, the event store its store tasks work on; this app keeps no event database, so transact runs its work with no database. */
public class SQLiteEventStore {
    public static final SyncConfig CONFIG = new SyncConfig();

    public StoreConfig helper;

    /** As the component factory builds it: the clocks, schema and package name are not kept, as no events are. */
    public SQLiteEventStore(Clock wallClock, Clock clock, StoreConfig config, StoreSchema schema, Provider packageName) {
        // Only the config is kept, in a public field other code may replace.
        this.helper = config;
    }

    /**
     * Every function gets null as its database, so each must accept null; QueryTask does by
     * skipping its update.
     */
    public Object transact(TransactionFunction function) {
        return function.apply(null);
    }

    /** transact, under the name the store queries use. */
    public Object inTransaction(TransactionFunction function) {
        return transact(function);
    }

    /** Hands the cursor to the reader and closes it. */
    public static Object readCursor(Cursor cursor, TransactionFunction reader) {
        // The cursor is closed even when the reader throws.
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The row id of the record's transport context: none, as no contexts are stored. */
    public static Long findContextId(SQLiteDatabase db, transport.EventRecord record) {
        return null;
    }

    /** Up to limit stored events of the record's context: none, as no events are stored. */
    public ArrayList<PersistedEvent> queryEvents(SQLiteDatabase db, transport.EventRecord record, int limit) {
        return new ArrayList<>();
    }

    private SQLiteDatabase database;

    /** The given event ids as an SQL list: "(1, 2)". */
    public static String toIdList(Iterable ids) {
        // Ids come out in iteration order, appended by their text without quoting, e.g. 1 and 2
        // give "(1, 2)"; an empty iterable gives "()".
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
        // Synchronized, so concurrent first calls share one in-memory database, created once and
        // kept for the store's life.
        if (database == null) {
            database = SQLiteDatabase.create(null);
            // The table holds only the row id column.
            database.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY)");
        }
        return database;
    }

    /** Dropped-event counts are not kept: the app sends no client-health metrics. */
    public void record(EventRecord record) {
    }
}
