package storage

/** DataStore's write scope, as the file store (OkioWriteScope) implements it: only the write. */
interface WriteScope<T> {
    /**
     * Suspends, so it must be called from a coroutine; t is the new value.
     */
    suspend fun writeData(t: T)
}
