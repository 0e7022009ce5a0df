package app.listener;

/** Datatransport's SynchronizationGuard, as the scheduling code names it (type only). */
public interface NativeClickListener {
}
