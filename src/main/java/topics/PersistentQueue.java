/*
 * Keeps pending topic operations in an in-memory deque and writes them to shared preferences as
 * one string, with each item followed by the separator.
 */
package topics;

import android.content.SharedPreferences;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Queued topic operations, persisted to shared preferences joined by the separator. */
public final class PersistentQueue {
    public final SharedPreferences prefs;
    public final String key;
    public final String separator;
    public final ArrayDeque<String> items = new ArrayDeque<>();
    public final Executor executor;

    public PersistentQueue(SharedPreferences prefs, String key, String separator, Executor executor) {
        this.prefs = prefs;
        this.key = key;
        this.separator = separator;
        this.executor = executor;
    }

    public void persist() {
        StringBuilder joined = new StringBuilder();
        // The deque is read while holding its monitor; other code that changes items must lock the
        // same object for this to hold. For example, items a and b with separator "," give "a,b,",
        // and an empty queue stores an empty string.
        synchronized (items) {
            for (String item : items) {
                joined.append(item).append(separator);
            }
        }
        // apply writes in the background; the key's previous value is replaced whole.
        prefs.edit().putString(key, joined.toString()).apply();
    }
}
