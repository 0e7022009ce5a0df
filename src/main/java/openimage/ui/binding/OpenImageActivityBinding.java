/*
 * Binds the views of the open_image_activity_viewpager layout into typed fields. inflate builds
 * the layout, looks up each required child by id, and passes them to the constructor, where
 * touchCloseLayout also serves as the root. If a child is missing, inflation stops with an
 * exception that names its id, so any instance that exists has every field set.
 */
package openimage.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.flyjingfish.openimagelib.widget.TouchCloseLayout;
import com.google.arch.R;

import util.ViewUtils;
import binding.FilterBinding;

public final class OpenImageActivityBinding implements FilterBinding {

    @NonNull
    public final TouchCloseLayout touchCloseLayout;
    @NonNull
    public final ImageView downloadView;

    @NonNull
    public final FrameLayout touchViewLayout;

    @NonNull
    public final ImageView orientationView;

    @NonNull
    public final View backgroundView;

    @NonNull
    public final ViewPager2 viewPager;

    public OpenImageActivityBinding(TouchCloseLayout touchCloseLayout, ImageView downloadView, FrameLayout touchViewLayout, ImageView orientationView, View backgroundView, ViewPager2 viewPager) {
        this.touchCloseLayout = touchCloseLayout;
        this.downloadView = downloadView;
        this.touchViewLayout = touchViewLayout;
        this.orientationView = orientationView;
        this.backgroundView = backgroundView;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // getRoot returns touchCloseLayout, the same view that inflate received as the layout
        // root.
        return this.touchCloseLayout;
    }

    @NonNull
    public static OpenImageActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static OpenImageActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated with attachToParent false so that the parent, when given, only
        // supplies layout parameters. Attaching is then done by hand, so viewGroup must be
        // non-null whenever attachToParent is true.
        View view = layoutInflater.inflate(R.layout.open_image_activity_viewpager, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // id always holds the id just tried. The lookups run in a fixed order and stop at the
        // first one that returns null, so the exception below names exactly the view that is
        // missing.
        int id = R.id.download;
        ImageView downloadView = ViewUtils.findChildViewById(id, view);
        if (downloadView != null) {
            id = R.id.fl_touch_view;
            FrameLayout touchViewLayout = ViewUtils.findChildViewById(id, view);
            if (touchViewLayout != null) {
                id = R.id.orientation;
                ImageView orientationView = ViewUtils.findChildViewById(id, view);
                if (orientationView != null) {
                    id = R.id.v_bg;
                    View backgroundView = ViewUtils.findChildViewById(id, view);
                    if (backgroundView != null) {
                        id = R.id.viewPager;
                        ViewPager2 viewPager = ViewUtils.findChildViewById(id, view);
                        if (viewPager != null) {
                            // The inflated root is cast to TouchCloseLayout, so the layout must
                            // keep a view of that type at its root or the cast fails.
                            return new OpenImageActivityBinding((TouchCloseLayout) view, downloadView, touchViewLayout, orientationView, backgroundView, viewPager);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
