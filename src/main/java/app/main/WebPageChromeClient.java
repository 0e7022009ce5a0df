/*
 * Mirrors a WebView's load progress into the progress bar of the fragment's web-view binding,
 * hiding the bar once loading reaches 100 and showing it for any lower value.
 */
package app.main;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.ui.databinding.FragmentWebviewBinding;

/** The web page's chrome client: the page's load progress shows in the bar under the title. */
public final class WebPageChromeClient extends WebChromeClient {

    public final WebPageFragment fragment;

    public final int type;

    public WebPageChromeClient(WebPageFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        FragmentWebviewBinding binding = (FragmentWebviewBinding) fragment.binding;
        // When the fragment holds no binding, the progress update is dropped instead of
        // dereferencing null.
        if (binding == null) {
            return;
        }
        binding.progressBar.setProgress(newProgress);
        // Example: 40 keeps the bar visible; 100 hides it, and a later lower value shows it again.
        binding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
    }
}
