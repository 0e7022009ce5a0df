/*
 * Inflates fragment_detail and resolves its views once into final fields, so the movie screen
 * reads them directly. inflate first calls inflateRoot to build the view tree, then the
 * constructor to look each view up in it; both are protected so a subclass can reuse them.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.google.arch.widget.WrapContentHeightViewPager;
import com.stream.gsy.video.StreamSubTitleVideoPlayer;

import binding.FilterBinding;

/** Holds the views of fragment_detail, the movie screen with its player. */
public class FragmentDetailBinding implements FilterBinding {
    public final View rootView;
    public final TextView titleText;
    public final TextView lineText;
    public final ImageView actionButton;
    public final StreamSubTitleVideoPlayer videoPlayer;
    public final WebView webView;
    public final FrameLayout bannerContainer;
    public final SlidingTabLayout tabLayout;
    public final WrapContentHeightViewPager viewPager;

    /**
     * findViewById searches the whole tree under root, so nested views are found; any id missing
     * from the layout leaves its field null.
     */
    protected FragmentDetailBinding(View root) {
        this.rootView = root;
        this.titleText = root.findViewById(R.id.titleText);
        this.lineText = root.findViewById(R.id.lineText);
        this.actionButton = root.findViewById(R.id.actionButton);
        this.videoPlayer = root.findViewById(R.id.videoPlayer);
        this.webView = root.findViewById(R.id.webView);
        this.bannerContainer = root.findViewById(R.id.bannerContainer);
        this.tabLayout = root.findViewById(R.id.tabLayout);
        this.viewPager = root.findViewById(R.id.viewPager);
    }

    /**
     * Final, so the root handed out is always the tree the fields were resolved from.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentDetailBinding(inflateRoot(inflater, parent, attachToParent));
    }

    protected static View inflateRoot(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false still gives root the parent's layout params; parent may
        // be null only when attachToParent is false, since addView below would then fail.
        View root = inflater.inflate(R.layout.fragment_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return root;
    }
}
