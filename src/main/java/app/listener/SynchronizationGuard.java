package app.listener;

/** Datatransport's SynchronizationGuard (type only). */
public interface SynchronizationGuard {
}
