/*
 * Shows one web page in a WebView that setupViews creates at runtime. The constructor stores the
 * url and title. setupViews sets a scrolling title, adds the WebView to frameHolder and enables
 * JavaScript, DOM storage, database and geolocation with caching off. It then installs the client
 * callbacks, loads the url and wires the title bar's left icon. Back key presses walk the page
 * history first. setupViews must run before getWebView, onKeyPressed, logHistory or onDestroy,
 * because each of them goes through getWebView, which throws while the field is unset.
 */
package app.main;

import app.movie.data.FilteringWebViewClient;

import app.ui.databinding.FragmentWebviewBinding;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bumptech.glide.OooO0o_2;

import binding.FilterBinding;

import appcontext.AppContextHolder;

import checks.Preconditions;

import util.ViewUtils;

public final class WebPageFragment extends BindingFragment {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public final String url;
    /**
     * Stays null until setupViews; other members reach it through getWebView.
     */
    public WebView webView;
    public final String title;

    public WebPageFragment(String url, final String title) {
        super(WebPageBindingInflater.INSTANCE);
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.url = url;
        this.title = title;
    }

    @Override
    public final void onKeyPressed(final int keyCode) {
        // 4 is KeyEvent.KEYCODE_BACK. The press is consumed only when the page has a back entry;
        // otherwise the base class handles it.
        if (keyCode == 4) {
            if (getWebView().canGoBack()) {
                getWebView().goBack();
                logHistory();
                return;
            }
        }
        super.onKeyPressed(keyCode);
    }

    public final WebView getWebView() {
        final WebView webView = this.webView;
        if (webView != null) {
            return webView;
        }
        // throwUninitialized raises an exception, and the throw after it makes sure this method
        // never returns null.
        Preconditions.throwUninitialized(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        throw null;
    }

    public final void logHistory() {
        // copyBackForwardList returns a snapshot of the history taken after goBack.
        final WebBackForwardList webBackForwardList = getWebView().copyBackForwardList();
        Preconditions.checkNotNullExpressionValue(webBackForwardList, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        webBackForwardList.getCurrentItem();
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setPopEnabled(true);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after the base teardown; if setupViews never ran, getWebView
        // throws here.
        getWebView().destroy();
    }

    /**
     * Sets up the title bar and the web view.
     */
    @Override
    public final void setupViews() {
        FilterBinding currentBinding = binding;
        Preconditions.checkNotNull(currentBinding);
        ((FragmentWebviewBinding) currentBinding).titleBar.headTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        FilterBinding titleBinding = binding;
        Preconditions.checkNotNull(titleBinding);
        ((FragmentWebviewBinding) titleBinding).titleBar.headTitle.setText(this.title);
        // The WebView is built from the application context held by AppContextHolder rather than
        // from the fragment's own context.
        WebView view = new WebView(AppContextHolder.appContextHolder.getContext());
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.webView = view;
        FilterBinding frameBinding = binding;
        Preconditions.checkNotNull(frameBinding);
        FragmentWebviewBinding webviewBinding = (FragmentWebviewBinding) frameBinding;
        WebView holderView = getWebView();
        webviewBinding.frameHolder.addView(holderView);
        WebSettings settings = getWebView().getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // LOAD_NO_CACHE fetches every resource from the network and ignores cached copies.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setDatabaseEnabled(true);
        // FilteringWebViewClient and WebPageChromeClient both receive this fragment, so they can
        // act on it during page loads.
        getWebView().setWebViewClient(new FilteringWebViewClient(this, 1));
        getWebView().setWebChromeClient(new WebPageChromeClient(this, 0));
        WebView pageView = getWebView();
        String pageUrl = this.url;
        // A null url loads the empty string rather than throwing.
        pageView.loadUrl(pageUrl == null ? "" : pageUrl);
        FilterBinding clickBinding = binding;
        Preconditions.checkNotNull(clickBinding);
        ViewUtils.setOnClick(((FragmentWebviewBinding) clickBinding).titleBar.iconLeft, new TitleBarClickListener(this, 0));
    }
}
