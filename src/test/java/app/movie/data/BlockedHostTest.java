/*
 * Checks that a request to a subdomain of a blocklisted host is intercepted with a non-null
 * response whose body is empty.
 */
package app.movie.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BlockedHostTest {
    @Test
    public void aBlockedHostGetsAnEmptyAnswer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The host goes into a static set and this test does not take it out again.
        BlocklistManager.blockedHosts.add("ads.example.com");
        WebView webView = new WebView(app);
        WebPageController controller = new WebPageController(webView, "https://player.example.org/embed/1");
        FilteringWebViewClient client = new FilteringWebViewClient(controller, 0);

        WebResourceResponse response = client.shouldInterceptRequest(webView, "https://www.ads.example.com/banner.js");

        assertNotNull(response);
        // read() returning -1 on the first call means the body holds no bytes at all.
        assertEquals(-1, response.getData().read());
    }
}
