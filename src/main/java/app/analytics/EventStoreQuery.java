/*
 * Runs one of two read operations against the event store database, chosen by kind. Kind 0 reports
 * whether any stored event belongs to the context resolved for the key record. Any other kind
 * loads events up to the store's configured limit. It takes events of the key's own kind first,
 * then tops up with other kinds, and joins each loaded event with its rows from event_metadata.
 */
package app.analytics;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.appevents.CursorHasRow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;

import app.model.EventKind;
import transport.EventRecord;
import app.records.RecordBuilder;
import app.analytics.events.TaskDispatcher;

public final class EventStoreQuery implements TransactionFunction {

    /**
     * 0 selects the existence check; every other value selects the bounded event load.
     */
    public final int kind;

    public final SQLiteEventStore store;

    public final EventRecord key;

    public EventStoreQuery(SQLiteEventStore store, EventRecord key, int kind) {
        this.kind = kind;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteEventStore eventStore = this.store;
        EventRecord eventRecord = this.key;
        switch (this.kind) {
            case 0:
                SQLiteDatabase db = (SQLiteDatabase) obj;
                // A record with no stored context cannot have events, so the query is skipped and
                // false is returned.
                Long findContextId = SQLiteEventStore.findContextId(db, eventRecord);
                if (findContextId == null) {
                    return Boolean.FALSE;
                }
                // The lookup runs on the store's own database handle rather than the one passed
                // in; LIMIT 1 stops at the first match.
                return (Boolean) SQLiteEventStore.readCursor(eventStore.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{findContextId.toString()}), new CursorHasRow(28));
            default:
                SQLiteDatabase db2 = (SQLiteDatabase) obj;
                ArrayList<PersistedEvent> queryEvents = eventStore.queryEvents(db2, eventRecord, eventStore.helper.limit);
                // fill the remaining capacity with events of the other kinds
                for (EventKind eventKind : EventKind.values()) {
                    if (eventKind != eventRecord.kind) {
                        // Capacity left after earlier queries; e.g. limit 100 with 70 already
                        // loaded gives 30 for this kind.
                        int limit = eventStore.helper.limit - queryEvents.size();
                        // Once full, later kinds in declaration order are not queried at all.
                        if (limit <= 0) {
                            break;
                        }
                        queryEvents.addAll(eventStore.queryEvents(db2, eventRecord.withKind(eventKind), limit));
                    }
                }
                HashMap<Long, Set<Metadata>> metadata = new HashMap<>();
                // Builds a comma-separated id list, e.g. ids 4, 7, 9 give event_id IN (4,7,9),
                // with no trailing comma.
                StringBuilder sb = new StringBuilder("event_id IN (");
                for (int i2 = 0; i2 < queryEvents.size(); i2++) {
                    sb.append(queryEvents.get(i2).id);
                    if (i2 < queryEvents.size() - 1) {
                        sb.append(',');
                    }
                }
                sb.append(')');
                // The TaskDispatcher callback is given the map that the next loop reads as event
                // id to its metadata set.
                SQLiteEventStore.readCursor(db2.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null), new TaskDispatcher(metadata, 4));
                // attach the stored metadata to each event that has some
                ListIterator<PersistedEvent> listIterator = queryEvents.listIterator();
                while (listIterator.hasNext()) {
                    PersistedEvent next = listIterator.next();
                    if (metadata.containsKey(Long.valueOf(next.id))) {
                        RecordBuilder builder = next.event.toBuilder();
                        long j = next.id;
                        for (Metadata entry : metadata.get(Long.valueOf(j))) {
                            builder.put(entry.key, entry.value);
                        }
                        // Replaces the element in place through the iterator, keeping id and
                        // context, so list order and size stay unchanged.
                        listIterator.set(new PersistedEvent(j, next.context, builder.build()));
                    }
                }
                return queryEvents;
        }
    }
}
