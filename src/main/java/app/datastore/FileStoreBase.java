package app.datastore;

import java.util.concurrent.atomic.AtomicBoolean;

import okio.FileSystem;
import okio.Path;

/** DataStore's Okio read scope, as the merged file store (SerializedFileStore) names it: the file, its serializer and whether the scope is closed. */
public class FileStoreBase<T> {
    protected final FileSystem fileSystem;
    protected final Path file;
    protected final Serializer<T> serializer;
    protected final AtomicBoolean closed = new AtomicBoolean(false);

    public FileStoreBase(FileSystem fileSystem, Path file, Serializer<T> serializer) {
        this.fileSystem = fileSystem;
        this.file = file;
        this.serializer = serializer;
    }
}
