package remoteconfig;

import android.content.SharedPreferences;

import java.util.Date;

/** Stand-in for Firebase Remote Config's metadata client (not served): fetch status and realtime back-off, kept in preferences. */
public class FetchStatusStore {
    public static final Date NO_BACKOFF_TIME = new Date(-1L);

    public final Object lock = new Object();
    public final SharedPreferences preferences;

    public FetchStatusStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public int getFailedStreams() {
        synchronized (lock) {
            return preferences.getInt("num_failed_realtime_streams", 0);
        }
    }

    public void setBackoff(int failedStreams, Date backoffEnd) {
        synchronized (lock) {
            preferences.edit().putInt("num_failed_realtime_streams", failedStreams).putLong("realtime_backoff_end_time_in_millis", backoffEnd.getTime()).apply();
        }
    }
}
