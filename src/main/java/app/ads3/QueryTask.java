package app.ads3;

import android.database.sqlite.SQLiteDatabase;

import app.analytics.SQLiteEventStore;
import app.analytics.TransactionFunction;

/** Datatransport's attempt-count update (by kind): runs the update; the counts query is for dropped-event metrics, which this app does not keep. */
public final class QueryTask implements TransactionFunction {
    public final SQLiteEventStore store;
    public final String update;
    public final String counts;
    public final int kind;

    public QueryTask(SQLiteEventStore store, String update, String counts, int kind) {
        this.store = store;
        this.update = update;
        this.counts = counts;
        this.kind = kind;
    }

    /**
     * Only the update statement runs; counts and kind are not read. With a null database, as
     * SQLiteEventStore.transact passes, this does nothing and returns null.
     */
    @Override
    public Object apply(Object db) {
        if (db != null) {
            ((SQLiteDatabase) db).compileStatement(update).execute();
        }
        return null;
    }
}
