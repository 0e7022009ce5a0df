package com.facebook.appevents;

import java.util.ArrayList;

import app.analytics.TransactionFunction;

/** A datatransport store query chosen by kind; without a database it finds no events. */
public final class IndexedQuery implements TransactionFunction {
    public final int kind;

    public IndexedQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object db) {
        // Returns a new empty list on every call, so a caller may change it without affecting
        // others.
        return new ArrayList<>();
    }
}
