package app.analytics;

/** A unit of work on the event store's database or on a cursor (datatransport's SQLiteEventStore.Function), under the name the merged store lambdas use. */
public interface MenuHost extends TransactionFunction {
}
