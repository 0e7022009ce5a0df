package app.analytics;

/** A unit of work run by SQLiteEventStore.transact (datatransport's SQLiteEventStore.Function). */
public interface TransactionFunction {
    /**
     * db may be null: SQLiteEventStore.transact always passes null.
     */
    Object apply(Object db);
}
