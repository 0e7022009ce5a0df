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

    public OpenImageFragmentBinding(@NonNull FrameLayout frameLayout, @NonNull PhotoView photoView2, @NonNull LoadingView loadingView2, @NonNull PhotoView photoView3) {
        this.rootLayout = frameLayout;
        this.coverImageView = photoView2;
        this.loadingView = loadingView2;
        this.photoView = photoView3;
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
    public static OpenImageFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.open_image_fragment_image, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        int i = R.id.iv_cover_fg;
        PhotoView photoView = (PhotoView) ViewUtils.findChildViewById(i, view);
        if (photoView != null) {
            i = R.id.loading_view;
            LoadingView loadingView = (LoadingView) ViewUtils.findChildViewById(i, view);
            if (loadingView != null) {
                i = R.id.photo_view;
                PhotoView photoView2 = (PhotoView) ViewUtils.findChildViewById(i, view);
                if (photoView2 != null) {
                    return new OpenImageFragmentBinding((FrameLayout) view, photoView, loadingView, photoView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
