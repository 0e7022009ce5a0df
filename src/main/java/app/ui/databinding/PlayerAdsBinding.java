package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import databinding.FragmentPlayerBinding;

/**
 * fragment_player's binding under the second name the code uses for it (it is a FragmentPlayerBinding), with
 * the names that code reads: the web-page cover (frameLayout) and the three ad containers.
 */
public final class PlayerAdsBinding extends FragmentPlayerBinding {
    public final FrameLayout frameLayout;
    public final FrameLayout topContainer;
    public final FrameLayout adFrame;
    public final FrameLayout bottomContainer;

    private PlayerAdsBinding(View root) {
        super(root);
        // These are the same view objects as the inherited fields, only under the names the ad
        // code reads; nothing is looked up again.
        this.frameLayout = backdropContainer;
        this.topContainer = adTopContainer;
        this.adFrame = adMiddleContainer;
        this.bottomContainer = adBottomContainer;
    }

    public static PlayerAdsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inherited inflateRoot does the inflating and attaching. This only wraps the root it
        // returns.
        return new PlayerAdsBinding(inflateRoot(inflater, parent, attachToParent));
    }
}
