package app.datastore;

import okio.BufferedSink;

/** DataStore's Okio serializer, as the merged file store (SerializedFileStore) names it: only the write. */
public interface Serializer<T> {
    void writeTo(T t, BufferedSink sink);
}
