/*
 * Inflates fragment_tv_player and looks up each of its views by id once, in the constructor. None
 * of the lookups is checked, so a view the layout lacks leaves its field null instead of failing
 * at inflate time. The same player view is exposed under two field names.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.branches.R;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.arch.widget.WrapContentHeightViewPager;
import com.stream.gsy.video.StreamSubTitleVideoPlayer;

import binding.FilterBinding;

/**
 * Holds the views of fragment_tv_player, the series player screen. The player is read as {@code player} by
 * SubtitlePlayerFragment and as {@code videoPlayer} by its handlers: both fields hold the one view.
 */
public final class DialogBinding implements FilterBinding {
    public final View rootView;
    public final TextView titleText;
    public final TextView lineText;
    public final ImageView imageButton;
    public final StreamSubTitleVideoPlayer player;
    public final StreamSubTitleVideoPlayer videoPlayer;
    public final WebView webView;
    public final FrameLayout navButton;
    public final SlidingTabLayout tabs;
    public final WrapContentHeightViewPager viewPager;

    private DialogBinding(View root) {
        this.rootView = root;
        this.titleText = root.findViewById(R.id.titleText);
        this.lineText = root.findViewById(R.id.lineText);
        this.imageButton = root.findViewById(R.id.imageButton);
        this.player = root.findViewById(R.id.player);
        // Holds the same object as player, with no second lookup, so a listener or state set
        // through either field reaches the one view.
        this.videoPlayer = player;
        this.webView = root.findViewById(R.id.webView);
        this.navButton = root.findViewById(R.id.navButton);
        this.tabs = root.findViewById(R.id.tabs);
        this.viewPager = root.findViewById(R.id.viewPager);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout params; the view is added below
        // on request. With attachToParent true, parent must not be null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_tv_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The constructor is private, so each instance is built from a root inflated from
        // fragment_tv_player.
        return new DialogBinding(root);
    }
}
