/*
 * Binds the views of the open_image_fragment_image layout. inflate finds the cover PhotoView, the
 * loading view and the main PhotoView, and the constructor stores them together with the
 * FrameLayout root. A missing child ends in an exception rather than a partly filled binding.
 */
package openimage.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.openimagelib.photoview.PhotoView;
import com.flyjingfish.openimagelib.widget.LoadingView;
import com.google.arch.R;

import util.ViewUtils;
import binding.FilterBinding;

public final class OpenImageFragmentBinding implements FilterBinding {

    @NonNull
    public final PhotoView coverImageView;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final PhotoView photoView;

    @NonNull
    public final FrameLayout rootLayout;

    public OpenImageFragmentBinding(@NonNull FrameLayout rootLayout, @NonNull PhotoView coverImageView, @NonNull LoadingView loadingView, @NonNull PhotoView photoView) {
        this.rootLayout = rootLayout;
        this.coverImageView = coverImageView;
        this.loadingView = loadingView;
        this.photoView = photoView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static OpenImageFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static OpenImageFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Layout parameters come from viewGroup, but attaching is done by hand below, so viewGroup
        // must not be null when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.open_image_fragment_image, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // The lookups run in the order cover, loading, photo, and id tracks the one last tried. If
        // the loading view is absent, for example, the message gives the resource name of
        // loading_view.
        int id = R.id.iv_cover_fg;
        PhotoView coverImageView = ViewUtils.findChildViewById(id, view);
        if (coverImageView != null) {
            id = R.id.loading_view;
            LoadingView loadingView = ViewUtils.findChildViewById(id, view);
            if (loadingView != null) {
                id = R.id.photo_view;
                PhotoView photoView = ViewUtils.findChildViewById(id, view);
                if (photoView != null) {
                    // The root of the layout must be a FrameLayout, or this cast fails.
                    return new OpenImageFragmentBinding((FrameLayout) view, coverImageView, loadingView, photoView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
