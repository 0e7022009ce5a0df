package core;

/** The app's install-id source for crash-report settings requests. */
public final class DefaultStreamSource implements StreamSource {
}
