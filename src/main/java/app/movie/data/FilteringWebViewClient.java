/*
 * Adapts WebView callbacks to a mode number. In mode 0 each URL is checked against
 * BlocklistManager: blocked resources get an empty response, and URLs that pass are reported to
 * the listener, which must then be a WebPageController or the cast fails. Mode 1 suppresses
 * load-error and SSL-error handling. Any other mode defers to the default WebViewClient behavior,
 * except that the string form of shouldOverrideUrlLoading loads the URL itself.
 */
package app.movie.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.DeferredPairActions;

import com.bumptech.glide.OooO0o_2;

import java.io.ByteArrayInputStream;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import checks.Preconditions;

public final class FilteringWebViewClient extends WebViewClient {
    /**
     * Selects the behavior branch in every override; it is fixed at construction.
     */
    public final int mode;
    /**
     * Stored as Object and cast to WebPageController only in mode 0 branches.
     */
    public final Object listener;

    public FilteringWebViewClient(Object listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (mode) {
            case 0:
                String uri = request.getUrl().toString();
                // Called only for its side effect of creating the singleton and starting its
                // loading work before the static check.
                BlocklistManager.getInstance(view.getContext());
                if (BlocklistManager.isBlocked(uri)) {
                    // Returning false lets the WebView carry on with the navigation itself.
                    return false;
                } else {
                    ((WebPageController) listener).handleUrl(uri);
                    // Returns true, taking over the navigation, only when the URL contains this
                    // fixed string, matched case-sensitively.
                    return StringsKt.contains(uri, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), false);
                }
            default:
                return super.shouldOverrideUrlLoading(view, request);
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        switch (mode) {
            case 0:
                String uri = request.getUrl().toString();
                WebResourceResponse response = null;
                Context context = null;
                // The view may be null here, in which case getInstance receives a null Context.
                if (view != null) {
                    context = view.getContext();
                }
                BlocklistManager.getInstance(context);
                if (BlocklistManager.isBlocked(uri)) {
                    // Blocked hosts get an empty body instead of the real content.
                    String mimeType = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                    String encoding = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                    byte[] data = "".getBytes(Charsets.UTF_8);
                    // A non-null response replaces the network fetch, so the page receives an
                    // empty body.
                    response = new WebResourceResponse(mimeType, encoding, new ByteArrayInputStream(data));
                } else {
                    ((WebPageController) listener).handleUrl(uri);
                }
                // Null for allowed URLs tells the WebView to load the resource normally.
                return response;
            default:
                return super.shouldInterceptRequest(view, request);
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (mode) {
            case 1:
                int errorCode = error.getErrorCode();
                CharSequence description = error.getDescription();
                String decodedDescription = description.toString();
                String uri = request.getUrl().toString();
                // Forwards to this class's four-argument overload, which does nothing in mode 1.
                this.onReceivedError(view, errorCode, decodedDescription, uri);
                return;
            default:
                super.onReceivedError(view, request, error);
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch(mode) {
            case 0:
                BlocklistManager.getInstance(view.getContext());
                if (BlocklistManager.isBlocked(url)) {
                    return false;
                } else {
                    ((WebPageController) listener).handleUrl(url);
                }

                // Allowed URLs are handed to the listener and the WebView does not navigate to
                // them itself.
                return true;
            default:
                // An empty or null URL is skipped but still reported as handled.
                if (!TextUtils.isEmpty(url)) {
                    view.loadUrl(url);
                }

                return true;
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        switch (mode) {
            case 0:
                BlocklistManager.getInstance(view.getContext());

                if (BlocklistManager.isBlocked(url)) {
                    String mimeType = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                    String encoding = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                    byte[] data = "".getBytes(Charsets.UTF_8);
                    return new WebResourceResponse(mimeType, encoding, new ByteArrayInputStream(data));
                } else {
                    ((WebPageController) listener).handleUrl(url);
                }

                return null;
            default:
                return super.shouldInterceptRequest(view, url);
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (mode) {
            case 0:
                // Both branches make the same super call, so the mode does not change this
                // callback.
                super.onPageStarted(view, url, favicon);
                break;
            default:
                super.onPageStarted(view, url, favicon);
                break;
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        switch (mode) {
            case 0:
                super.onPageFinished(view, url);

                // For any URL other than this fixed one, schedules a deferred action on the view's
                // message queue after 2000 ms.
                if (!Preconditions.areEqual(url, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                    WebPageController webPageController = (WebPageController) listener;
                    view.postDelayed(new DeferredPairActions(view, webPageController, 7), 2000L);
                }

                break;
            default:
                super.onPageFinished(view, url);
                break;
        }
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        switch (mode) {
            case 0:
                super.onLoadResource(view, url);
                BlocklistManager.getInstance(view.getContext());
                // Blocked resources are neither stopped nor reported here; only allowed ones reach
                // the listener.
                if (!BlocklistManager.isBlocked(url)) {
                    ((WebPageController) listener).handleUrl(url);
                }
                break;
            default:
                super.onLoadResource(view, url);
                break;
        }
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        switch (mode) {
            case 1:
                // Load errors are ignored in this mode.
                break;
            default:
                super.onReceivedError(view, errorCode, description, failingUrl);
                break;
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        switch (mode) {
            case 1:
                // The handler is left untouched in this mode.
                break;
            default:
                super.onReceivedSslError(view, handler, error);
                break;
        }
    }
}
