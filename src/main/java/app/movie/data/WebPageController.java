/*
 * Serves two roles, chosen by constructor. Given a WebView and a URL, it configures the view,
 * installs a FilteringWebViewClient and loads the URL, and handleUrl posts a SwitchTask for URLs
 * whose first regex group matches a known string. Given a CrashlyticsOriginAnalyticsEventLogger
 * and a TimeUnit, logEvent forwards a bundle to that logger and blocks until onEvent counts down a
 * fresh latch or 500 units pass. The webView field is the lock in that second role, so logEvent
 * calls run one at a time.
 */
package app.movie.data;

import com.google.firebase.crashlytics.internal.Logger;

import android.os.Bundle;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bumptech.glide.OooO0o_2;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.stream.adapter.SwitchTask;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;

import screen.ScreenUtils;

import checks.Preconditions;

import com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger;

public final class WebPageController implements AnalyticsEventLogger, AnalyticsEventReceiver {
    /**
     * Holds the URL string in the WebView role and the analytics logger in the analytics role;
     * each method casts it to what its role needs.
     */
    public final Object source;
    /**
     * The WebView to drive, or in the analytics role a plain Object used only as the monitor that
     * serialises logEvent.
     */
    public final Object webView;
    /**
     * In the analytics role, the unit in which logEvent waits for timeoutMillis.
     */
    public Object timeUnit;
    /**
     * In the analytics role, a CountDownLatch exists only while a logEvent call is waiting;
     * onEvent reads it to find that waiter, and logEvent sets it back to null afterwards.
     */
    public Object latch;
    /**
     * True only if the latest logEvent saw its latch reach zero before the timeout; reset to false
     * at the start of each call.
     */
    public boolean callbackReceived;


    /**
     * Wait length for logEvent: 500 in the analytics role, so with TimeUnit.MILLISECONDS a missing
     * callback costs half a second; 0 in the WebView role.
     */
    public final int timeoutMillis;

    /**
     * WebView role: stores the view and the URL that configureWebView later loads; the two
     * OooO0o_2.Oooo0O0 results are not kept.
     */
    public WebPageController(WebView webView, String source) {
        byte[] key1 = {};
        byte[] data1 = {};
        OooO0o_2.Oooo0O0(key1,
                data1);
        byte[] key2 = {};
        byte[] data2 = {};
        OooO0o_2.Oooo0O0(key2,
                data2);
        String timeUnit = "";
        latch = new LinkedHashMap<>();
        this.timeoutMillis = 0;
        this.source = source;
        this.webView = webView;
        this.timeUnit = timeUnit;
    }

    /**
     * Analytics role: keeps the logger as source, a fresh Object as the lock and a 500-unit
     * timeout in the given TimeUnit.
     */
    public WebPageController(CrashlyticsOriginAnalyticsEventLogger analyticsConnector, TimeUnit timeUnit) {
        this.webView = new Object();
        this.callbackReceived = false;
        this.source = analyticsConnector;
        this.timeoutMillis = 500;
        this.timeUnit = timeUnit;
    }

    /**
     * Lowercases the URL with the default locale, searches it with UrlPatterns.urlPattern and maps
     * the first captured group to a value through a hash switch. Only when a value results is a
     * SwitchTask (first argument 2) posted through ScreenUtils, carrying the URL as it was passed
     * in, not the lowercased copy.
     */
    public final void handleUrl(String str) {
        Pattern pattern = UrlPatterns.urlPattern;
        // Stays null for a null URL, a URL with no match, or a group no case accepts, and in each
        // of those cases nothing is posted.
        String value = null;
        if (str != null) {
            Locale locale = Locale.getDefault();
            Preconditions.checkNotNull(locale, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            String lowerCase = str.toLowerCase(locale);
            Preconditions.checkNotNull(lowerCase, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            Matcher matcher = UrlPatterns.urlPattern.matcher(lowerCase);
            // find accepts a match anywhere in the string, not only across the whole URL.
            if (matcher.find()) {
                String group = matcher.group(1);
                // Only a recognised first group yields a value; anything else leaves it null.
                switch (group.hashCode()) {
                    // Each case tests the hash first and then confirms with equals, because
                    // different strings can share a hashCode; a hash hit whose equals fails breaks
                    // out with value still null.
                    case 52316:
                        if (!group.equals(OooO0o_2.Oooo0O0(new byte[]{},
                                new byte[]{}))) {
                            break;
                        }
                        value = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        break;
                    case 96980:
                        if (!group.equals(OooO0o_2.Oooo0O0(new byte[]{},
                                new byte[]{}))) {
                            break;
                        }
                        value = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        break;
                    case 104579:
                        if (!group.equals(OooO0o_2.Oooo0O0(new byte[]{},
                                new byte[]{}))) {
                            break;
                        }
                        value = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        break;
                    case 106386:
                        if (!group.equals(OooO0o_2.Oooo0O0(new byte[]{},
                                new byte[]{}))) {
                            break;
                        }
                        value = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        break;
                    case 106479:
                        if (!group.equals(OooO0o_2.Oooo0O0(new byte[]{},
                                new byte[]{}))) {
                            break;
                        }
                        value = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        break;
                    case 108184:
                        if (!group.equals(OooO0o_2.Oooo0O0(new byte[]{},
                                new byte[]{}))) {
                            break;
                        }
                        value = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        break;
                    case 108273:
                        if (!group.equals(OooO0o_2.Oooo0O0(new byte[]{},
                                new byte[]{}))) {
                            break;
                        }
                        value = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        break;
                    case 108308:
                        if (!group.equals(OooO0o_2.Oooo0O0(new byte[]{},
                                new byte[]{}))) {
                            break;
                        }
                        value = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        break;
                    case 108321:
                        if (!group.equals(OooO0o_2.Oooo0O0(new byte[]{},
                                new byte[]{}))) {
                            break;
                        }
                        value = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        break;
                    case 108324:
                        if (!group.equals(OooO0o_2.Oooo0O0(new byte[]{},
                                new byte[]{}))) {
                            break;
                        }
                        value = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        break;
                    case 108339:
                        if (!group.equals(OooO0o_2.Oooo0O0(new byte[]{},
                                new byte[]{}))) {
                            break;
                        }
                        value = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        break;
                    case 109967:
                        if (!group.equals(OooO0o_2.Oooo0O0(new byte[]{},
                                new byte[]{}))) {
                            break;
                        }
                        value = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        break;
                    case 109973:
                        if (!group.equals(OooO0o_2.Oooo0O0(new byte[]{},
                                new byte[]{}))) {
                            break;
                        }
                        value = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        break;
                    case 109982:
                        if (!group.equals(OooO0o_2.Oooo0O0(new byte[]{},
                                new byte[]{}))) {
                            break;
                        }
                        value = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        break;
                    case 3242048:
                        if (!group.equals(OooO0o_2.Oooo0O0(new byte[]{},
                                new byte[]{}))) {
                            break;
                        }
                        value = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        break;
                    case 3242067:
                        if (!group.equals(OooO0o_2.Oooo0O0(new byte[]{},
                                new byte[]{}))) {
                            break;
                        }
                        value = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        break;
                    case 3299913:
                        if (!group.equals(OooO0o_2.Oooo0O0(new byte[]{},
                                new byte[]{}))) {
                            break;
                        }
                        value = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        break;
                    case 3356581:
                        if (!group.equals(OooO0o_2.Oooo0O0(new byte[]{},
                                new byte[]{}))) {
                            break;
                        }
                        value = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        break;
                    case 3358085:
                        if (!group.equals(OooO0o_2.Oooo0O0(new byte[]{},
                                new byte[]{}))) {
                            break;
                        }
                        value = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        break;
                    case 3358094:
                        if (!group.equals(OooO0o_2.Oooo0O0(new byte[]{},
                                new byte[]{}))) {
                            break;
                        }
                        value = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        break;
                    case 3645337:
                        if (!group.equals(OooO0o_2.Oooo0O0(new byte[]{},
                                new byte[]{}))) {
                            break;
                        }
                        value = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        break;
                    case 3691673:
                        if (!group.equals(OooO0o_2.Oooo0O0(new byte[]{},
                                new byte[]{}))) {
                            break;
                        }
                        value = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        break;
                    case 1312283195:
                        if (!group.equals(OooO0o_2.Oooo0O0(new byte[]{},
                                new byte[]{}))) {
                            break;
                        }
                        value = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        break;
                }
            }
        }
        // ScreenUtils.post receives this controller along with the task.
        if (value != null) {
            ScreenUtils.post(this, new SwitchTask(2, str, this));
        }
    }

    /**
     * WebView role only: applies settings, cookies and the client, then loads source as the final
     * step. The client is installed before loadUrl, so FilteringWebViewClient sees the first
     * navigation.
     */
    public final void configureWebView() {
        timeUnit = "";
        WebView webView = (WebView) this.webView;
        WebSettings settings = webView.getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(false);
        // JavaScript and DOM storage are turned on so that script-driven pages can run.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Page scripts may open windows without a user gesture, and media may start without one.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // HTTP content inside HTTPS pages is blocked.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        Pattern pattern = UrlPatterns.urlPattern;
        settings.setUserAgentString(UrlPatterns.userAgent);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Runs a script built by OooO0o_2.Oooo0O0 on whatever the view holds at this moment,
        // before the URL below is loaded, and ignores its result.
        webView.evaluateJavascript(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), null);
        CookieSyncManager.createInstance(webView.getContext());
        // Cookies are turned on through the shared CookieManager, not per view.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // Cache and history are cleared, loading is stopped after onResume, and both are cleared
        // again, so loadUrl starts with an empty cache and back stack.
        webView.clearCache(true);
        webView.clearHistory();
        webView.setWebViewClient(new FilteringWebViewClient(this, 0));
        webView.onResume();
        webView.stopLoading();
        webView.clearCache(true);
        webView.clearHistory();
        webView.loadUrl((String) source);
    }

    @Override
    public final void logEvent(Bundle bundle) {
        synchronized (webView) {
            Logger analyticsLogger = Logger.DEFAULT_LOGGER;
            String concat = "Logging event _ae to Firebase Analytics with params ".concat(String.valueOf(bundle));
            analyticsLogger.v(concat);
            // The latch and the flag are set before forwarding, because the callback may arrive on
            // another thread before await starts; a latch already at zero makes await return true
            // at once.
            latch = new CountDownLatch(1);
            callbackReceived = false;
            ((CrashlyticsOriginAnalyticsEventLogger) source).logEvent(bundle);
            analyticsLogger.v("Awaiting app exception callback from Analytics...");
            try {
                if (((CountDownLatch) latch).await(timeoutMillis, (TimeUnit) this.timeUnit)) {
                    callbackReceived = true;
                    analyticsLogger.v("App exception callback received from Analytics listener.");
                } else {
                    analyticsLogger.w("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException e) {
                Log.e("FirebaseCrashlytics",
                        "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            // Once the latch is cleared, onEvent ignores callbacks that arrive after the wait has
            // ended.
            latch = null;
        }
    }

    @Override
    public final void onEvent(String str, Bundle bundle) {
        // Reading the field once into a local keeps a concurrent logEvent from nulling it between
        // the null check and countDown.
        CountDownLatch countDownLatch = (CountDownLatch) latch;
        if (countDownLatch == null) {
            return;
        }
        if ("".equals(str)) {
            countDownLatch.countDown();
        }
    }
}
