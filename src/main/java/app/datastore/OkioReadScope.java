package app.datastore;

import java.util.concurrent.atomic.AtomicBoolean;

import okio.FileSystem;
import okio.Path;

/** DataStore's Okio read scope: the file, its serializer and whether the scope is closed. */
public class OkioReadScope<T> {
    protected final FileSystem fileSystem;
    protected final Path path;
    protected final OkioSerializer<T> serializer;
    /**
     * The scope starts open. OkioWriteScope checks this before writing, and the AtomicBoolean
     * makes a close from another thread visible.
     */
    protected final AtomicBoolean closed = new AtomicBoolean(false);

    public OkioReadScope(FileSystem fileSystem, Path path, OkioSerializer<T> serializer) {
        this.fileSystem = fileSystem;
        this.path = path;
        this.serializer = serializer;
    }
}
