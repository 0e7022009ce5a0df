package remoteconfig;

import android.util.Log;

import com.google.android.gms.common.util.Clock;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Firebase Remote Config's realtime HTTP client (not served): the state of the stream
 * connection, its back-off and retries. Nothing here opens a connection; updates read from the stream are
 * not applied.
 */
public class FetchConnection {
    /** Reads the realtime stream of an open connection. */
    public interface StreamListener {
        void listen() throws IOException;
    }

    public final Clock clock;
    public final FetchStatusStore statusStore;
    public HttpURLConnection connection;
    public StreamListener streamListener;
    public int retriesRemaining = 8;
    public boolean stopped;
    public boolean inProgress;

    public FetchConnection(Clock clock, FetchStatusStore statusStore) {
        this.clock = clock;
        this.statusStore = statusStore;
    }

    public static boolean isRetryableStatus(int code) {
        return code == 408 || code == 429 || code == 502 || code == 503 || code == 504;
    }

    public static String readErrorMessage(InputStream stream) {
        if (stream == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                text.append(line);
            }
        } catch (IOException e) {
            Log.d("FirebaseRemoteConfig", "Unable to read the error message", e);
        }
        return text.toString();
    }

    public StreamListener createListener(HttpURLConnection connection) {
        return () -> readErrorMessage(connection.getInputStream());
    }

    public void closeStreams(InputStream inputStream, InputStream errorStream) {
        for (InputStream stream : new InputStream[]{inputStream, errorStream}) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    Log.d("FirebaseRemoteConfig", "Error closing connection stream.", e);
                }
            }
        }
    }

    /** One more failed stream: the back-off doubles from a minute, up to eight failures. */
    public void updateBackoff(Date failedAt) {
        int failed = statusStore.getFailedStreams() + 1;
        long backoff = TimeUnit.MINUTES.toMillis(1L << Math.min(failed - 1, 7));
        statusStore.setBackoff(failed, new Date(failedAt.getTime() + backoff));
    }

    /**
     * Only marks the connection stopped and logs, whereas Firebase's client also passes the error
     * on to registered config update listeners.
     */
    public synchronized void onFatalError() {
        stopped = true;
        Log.e("FirebaseRemoteConfig", "Realtime connection stopped after a fatal error.");
    }

    /**
     * Only counts a retry down, whereas Firebase's client also schedules a new stream connection
     * after a delay.
     */
    public synchronized void retryConnection() {
        if (retriesRemaining > 0) {
            retriesRemaining--;
        } else {
            onFatalError();
        }
    }
}
