package storage

/** DataStore's write scope, as the file store (OkioWriteScope) names it: only the write. */
interface DataStore<T> {
    suspend fun writeTo(t: T)
}
