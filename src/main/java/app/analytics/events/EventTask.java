package app.analytics.events;

import java.util.concurrent.Executor;

import app.analytics.EventStore;
import app.listener.NativeClickListener;

/** Datatransport's WorkInitializer, as the merged scheduling factory builds it: a FontLoader; its reschedule runs without the executor and guard, so they are not kept. */
public final class EventTask extends FontLoader {
    public EventTask(Executor executor, EventStore eventStore, EventSender scheduler, NativeClickListener guard) {
        super(eventStore, scheduler);
    }
}
