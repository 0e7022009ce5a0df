package app.listener;

/** Datatransport's SynchronizationGuard, as the merged scheduling code names it (type only). */
public interface NativeClickListener {
}
