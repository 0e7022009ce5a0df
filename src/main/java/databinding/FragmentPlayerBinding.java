/*
 * Inflates fragment_player and resolves its views into final fields for the ExoPlayer drama
 * screen. It works the same way as FragmentDetailBinding: inflate builds the tree through
 * inflateRoot, and the constructor then looks up the title, cover, player, web view and the frames
 * that host ads and the backdrop.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.branches.R;

import com.google.android.exoplayer2.ui.PlayerView;

import binding.FilterBinding;

/** Holds the views of fragment_player, the drama player screen (ExoPlayer). */
public class FragmentPlayerBinding implements FilterBinding {
    public final View rootView;
    public final TextView titleText;
    public final ImageView coverImage;
    public final WebView webView;
    public final FrameLayout backdropContainer;
    public final FrameLayout playerContainer;
    public final PlayerView playerView;
    public final FrameLayout adTopContainer;
    public final FrameLayout adMiddleContainer;
    public final FrameLayout adBottomContainer;
    public final FrameLayout hostView;

    /**
     * The three ad frames and hostView are plain FrameLayouts, so callers add their content at run
     * time; a missing id leaves its field null.
     */
    protected FragmentPlayerBinding(View root) {
        this.rootView = root;
        this.titleText = root.findViewById(R.id.titleText);
        this.coverImage = root.findViewById(R.id.coverImage);
        this.webView = root.findViewById(R.id.webView);
        this.backdropContainer = root.findViewById(R.id.backdropContainer);
        this.playerContainer = root.findViewById(R.id.playerContainer);
        this.playerView = root.findViewById(R.id.playerView);
        this.adTopContainer = root.findViewById(R.id.adTopContainer);
        this.adMiddleContainer = root.findViewById(R.id.adMiddleContainer);
        this.adBottomContainer = root.findViewById(R.id.adBottomContainer);
        this.hostView = root.findViewById(R.id.hostView);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentPlayerBinding(inflateRoot(inflater, parent, attachToParent));
    }

    protected static View inflateRoot(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding afterwards still applies parent's layout params
        // to root; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return root;
    }
}
