package storage

/** DataStore's write scope, as the file store (SerializedFileStore) names it: only the write. */
interface DataStore<T> {
    suspend fun writeTo(t: T)
}
