/*
 * Runs one Robolectric test that connects the realtime connection handler to a local HTTP server,
 * which answers every request with 403 and a short text body. The test builds a FetchStatusStore
 * over a private shared-preferences file and wraps it in a FetchConnection. It then opens an
 * HttpURLConnection to the server and passes it to a CallbackRouter as an already-completed Task.
 * Afterwards the connection must be marked stopped, and the store must record no failed streams.
 */
package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.tasks.Tasks;
import com.sun.net.httpserver.HttpServer;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import remoteconfig.FetchConnection;
import remoteconfig.FetchStatusStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealtimeConnectionTest {
    @Test
    public void aForbiddenAnswerStopsTheRealtimeConnectionWithoutBackOff() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getAddress when
        // the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "Realtime updates are disabled".getBytes(StandardCharsets.UTF_8);
            // The length given to sendResponseHeaders must match the bytes written next, or the
            // client sees a short or over-long body.
            exchange.sendResponseHeaders(403, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            FetchStatusStore statusStore = new FetchStatusStore(RuntimeEnvironment.getApplication()
                    .getSharedPreferences("realtime", Context.MODE_PRIVATE));
            FetchConnection fetchConnection = new FetchConnection(DefaultClock.getInstance(), statusStore);
            HttpURLConnection connection = (HttpURLConnection)
                    new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/").openConnection();

            // Tasks.forResult gives a task that is already complete, so nothing has to be awaited
            // before the assertions run.
            new CallbackRouter(0, fetchConnection, Tasks.forResult(connection)).then(null);

            assertTrue(fetchConnection.stopped);
            assertEquals(0, statusStore.getFailedStreams());
        } finally {
            // Stopping with no delay in finally shuts the server down even when an assertion
            // fails.
            server.stop(0);
        }
    }
}
