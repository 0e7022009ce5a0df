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

    public OpenImageActivityBinding(TouchCloseLayout touchCloseLayout2, ImageView downloadView2, FrameLayout touchViewLayout2, ImageView orientationView2, View backgroundView2, ViewPager2 viewPager2) {
        this.touchCloseLayout = touchCloseLayout2;
        this.downloadView = downloadView2;
        this.touchViewLayout = touchViewLayout2;
        this.orientationView = orientationView2;
        this.backgroundView = backgroundView2;
        this.viewPager = viewPager2;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.touchCloseLayout;
    }

    @NonNull
    public static OpenImageActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static OpenImageActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.open_image_activity_viewpager, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        int i = R.id.download;
        ImageView imageView = (ImageView) ViewUtils.findChildViewById(i, view);
        if (imageView != null) {
            i = R.id.fl_touch_view;
            FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildViewById(i, view);
            if (frameLayout != null) {
                i = R.id.orientation;
                ImageView imageView2 = (ImageView) ViewUtils.findChildViewById(i, view);
                if (imageView2 != null) {
                    i = R.id.v_bg;
                    View bgView = ViewUtils.findChildViewById(i, view);
                    if (bgView != null) {
                        i = R.id.viewPager;
                        ViewPager2 viewPager2 = (ViewPager2) ViewUtils.findChildViewById(i, view);
                        if (viewPager2 != null) {
                            return new OpenImageActivityBinding((TouchCloseLayout) view, imageView, frameLayout, imageView2, bgView, viewPager2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
