package app.analytics;

/** A unit of work run by EventStore.transact (datatransport's SQLiteEventStore.Function, under the name the code uses). */
public interface TransactionFunction {
    Object apply(Object db);
}
