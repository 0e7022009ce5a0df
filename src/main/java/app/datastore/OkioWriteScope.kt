package app.datastore

import com.bumptech.glide.MessageHelpers
import okio.Path
import okio.FileSystem
import okio.buffer
import storage.WriteScope

class OkioWriteScope<T> internal constructor(
    fileSystem: FileSystem,
    path: Path,
    serializer: OkioSerializer<T>
) : OkioReadScope<T>(fileSystem, path, serializer), WriteScope<T> {
    /**
     * Serializes [t] into a buffered sink over the opened file and flushes the file
     * before the buffered sink and the file are closed.
     *
     * @throws IllegalStateException if this scope has already been closed.
     */
    override suspend fun writeData(t: T) {
        // This is checked only on entry, so a close that happens during the write does not stop
        // it.
        check(!closed.get()) { "This scope has already been closed." }

        // sink(path) overwrites the file rather than appending. The nested use blocks close both
        // sinks even when writeTo throws.
        fileSystem.sink(path).use { sink ->
            MessageHelpers.passThrough(sink.buffer()).use { bufferedWrite ->
                serializer.writeTo(t, bufferedWrite)
                bufferedWrite.flush()
            }
        }
    }

}
