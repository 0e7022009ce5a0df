package core;

/** A crash report with the id of its session, the result a report send completes with. */
public final class StreamResult {
}
