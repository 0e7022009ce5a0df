package app.runtime;

/** Datatransport's TransportRuntime, whose name the scheduler's logger takes (name only). */
public final class RuntimeCore {
}
