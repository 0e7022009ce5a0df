/*
 * One task type fills three roles, picked by the interface method called and by kind, with its
 * untyped fields read differently in each. As a scheduler it wraps a callable or runnable and
 * schedules it on the holder's scheduled executor. As a result handler it treats the fields as a
 * name, payload, number and callback and sends them through the transport taken from the result.
 * As a transactional task, built through the Uploader constructor, it counts one more attempt for
 * each given event and stores the event record's next retry time.
 */
package app.analytics.events;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.concurrent.futures.ResultCallback;

import app.analytics.EventUpdateTask;

import listeners.ContextualListener;

import app.concurrent.ExecutorHolder;
import app.concurrent.Scheduler;
import app.concurrent.CallableTask;
import app.concurrent.RunnableTask;

import app.callbacks.EventCallback;

import app.results.ResultHandler;
import results.Result;

import app.ads3.QueryTask;

import crash.TransportHolder;
import app.transport.TransportService;

import transport.EventRecord;

import app.time.Clock;

import app.analytics.SQLiteEventStore;

public final class EventRetryTask implements ContextualListener, Scheduler, ResultHandler {

    /**
     * Selects the branch in scheduleTask: 1 schedules a Callable, and any other value, including
     * the 0 set by the Uploader constructor, schedules a Runnable.
     */
    public final int kind;
    public final Object owner;
    public final Object events;
    public final long delayMillis;
    public final Object extra;

    public EventRetryTask(Object owner, Object events, long delayMillis, Object extra, int i) {
        this.kind = i;
        this.owner = owner;
        this.events = events;
        this.delayMillis = delayMillis;
        this.extra = extra;
    }

    public EventRetryTask(Uploader context, Iterable events, EventRecord record, long delayMillis) {
        this.kind = 0;
        this.owner = context;
        this.events = events;
        this.extra = record;
        this.delayMillis = delayMillis;
    }

    @Override
    public ScheduledFuture scheduleTask(ResultCallback callback) {

        // The callback is passed into the wrapping task, so it can be given the result of the
        // scheduled work.
        switch (this.kind) {
            case 1:
                ExecutorHolder holder0 = (ExecutorHolder) this.owner;
                Callable callable0 = (Callable) this.events;
                TimeUnit timeUnit0 = (TimeUnit) this.extra;

                holder0.getClass();

                CallableTask task = new CallableTask(holder0, callable0, callback, 0);
                // The delay is read in the TimeUnit stored in extra, despite the field name; a
                // delay of 5 with SECONDS waits five seconds.
                return holder0.scheduledExecutor.schedule(task, this.delayMillis, timeUnit0);

            default:
                ExecutorHolder holder1 = (ExecutorHolder) this.owner;
                Runnable runnable = (Runnable) this.events;
                TimeUnit timeUnit1 = (TimeUnit) this.extra;

                holder1.getClass();

                RunnableTask task1 = new RunnableTask(holder1, runnable, callback, 2);
                return holder1.scheduledExecutor.schedule(task1, this.delayMillis, timeUnit1);
        }
    }

    @Override
    public void saveEvents(Result result) {
        // Here owner, events and extra must hold a String, a String and an EventCallback, or these
        // casts throw ClassCastException.
        String name = (String) this.owner;
        String payload = (String) this.events;
        long event = this.delayMillis;
        EventCallback callback = (EventCallback) this.extra;
        TransportService service = (TransportService) ((TransportHolder) result.get());
        service.send(name, payload, event, callback);
    }

    @Override
    public Object execute() {

        // Only valid for instances made by the Uploader constructor, which sets kind 0.
        Iterable ids = (Iterable) this.events;
        Uploader context = (Uploader) this.owner;
        long nextRetryTime = this.delayMillis;
        EventRecord record = (EventRecord) this.extra;

        SQLiteEventStore store = (SQLiteEventStore) context.eventStore;
        store.getClass();

        // Count one more attempt for every given event
        if (ids.iterator().hasNext()) {

            // The update bumps num_attempts for every listed id, and the second query counts, per
            // transport, events already at 16 or more attempts; both are run together in one
            // transaction by QueryTask mode 9.
            String update = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + SQLiteEventStore.toIdList(ids);
            String counts = "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name";

            store.inTransaction(new QueryTask(store, update, counts, 9));
        }

        // The next attempt time is the current clock value plus the stored delay; a clock value of
        // 1000 and a delay of 500 give 1500.
        long time = ((Clock) context.clock).getTime() + nextRetryTime;

        // This runs even when no ids were given, so the record's retry time is updated in every
        // case.
        store.inTransaction(new EventUpdateTask(time, record));

        return null;
    }
}
