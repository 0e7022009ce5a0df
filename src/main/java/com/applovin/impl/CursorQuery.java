package com.applovin.impl;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

import app.analytics.SQLiteEventStore;
import app.analytics.TransactionFunction;
import topics.IndexedFunction;

/** Runs a raw query in the event store's transaction and hands the cursor to the row reader (datatransport lambda under the name the code uses). */
public final class CursorQuery implements TransactionFunction {
    public final SQLiteEventStore store;
    public final String sql;
    public final Map params;
    public final IndexedFunction reader;

    public CursorQuery(SQLiteEventStore store, String sql, Map params, IndexedFunction reader) {
        this.store = store;
        this.sql = sql;
        this.params = params;
        this.reader = reader;
    }

    @Override
    public Object apply(Object db) {
        // Without a database this gives null and reader is never called. The query binds no
        // arguments, so sql must be complete as it stands.
        return db == null ? null : reader.apply(((SQLiteDatabase) db).rawQuery(sql, new String[0]));
    }
}
