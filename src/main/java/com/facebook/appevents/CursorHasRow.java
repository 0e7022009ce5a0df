package com.facebook.appevents;

import android.database.Cursor;

import app.analytics.TransactionFunction;

/** A datatransport cursor reader chosen by kind: whether the cursor has a row. */
public final class CursorHasRow implements TransactionFunction {
    public final int kind;

    public CursorHasRow(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object cursor) {
        // Moves the cursor by one row; gives true when that row exists and false on an empty
        // cursor.
        return ((Cursor) cursor).moveToNext();
    }
}
