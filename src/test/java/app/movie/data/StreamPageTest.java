// The stream itself is not reported: UrlPatterns' pattern is a hidden string (""), so handleUrl stops on
// matcher.group(1) (no group 1), and SwitchTask case 2 compares with hidden strings too; the test goes as far
// as the job runs: the page is opened in the WebView with the request filter that reports to the controller.
package app.movie.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StreamPageTest {
    @Test
    public void thePageOpensWithTheFilterThatReportsToTheController() {
        Application app = RuntimeEnvironment.getApplication();
        WebView webView = new WebView(app);
        String page = "https://player.example.org/embed/42";
        WebPageController controller = new WebPageController(webView, page);

        // This one call both attaches the request filter and starts loading the page.
        controller.configureWebView();

        assertEquals(page, shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getWebViewClient() instanceof FilteringWebViewClient);
        FilteringWebViewClient client = (FilteringWebViewClient) shadowOf(webView).getWebViewClient();
        // The filter reports what it sees to this very controller, not to a copy.
        assertSame(controller, client.listener);
        // This is the same mode that BlockedHostTest passes when it builds its own filter.
        assertEquals(0, client.mode);
    }

    @Test
    public void thePagePlaysWithoutATapAndLoadsNoPlainHttpIntoTheSecurePage() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());

        new WebPageController(webView, "https://player.example.org/embed/42").configureWebView();

        // Media may start without a tap. Since mixed content is never allowed, an https page loads
        // no http resources.
        assertFalse(webView.getSettings().getMediaPlaybackRequiresUserGesture());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
    }
}
