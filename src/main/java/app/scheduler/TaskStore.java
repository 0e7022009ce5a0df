package app.scheduler;

import app.analytics.Clock;

/** Datatransport's EventStore interface, as the component factory names it (type only). */
public interface TaskStore extends Clock {
}
