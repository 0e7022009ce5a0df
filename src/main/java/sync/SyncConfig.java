package sync;

/** The event store's configuration (type only). */
public final class SyncConfig {
}
