package app.datastore;

import okio.BufferedSink;

/** DataStore's Okio serializer: only the write. */
public interface OkioSerializer<T> {
    /**
     * Writes t into the sink. The caller flushes and closes the sink afterwards.
     */
    void writeTo(T t, BufferedSink sink);
}
