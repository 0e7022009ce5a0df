package com.flyjingfish.openimagelib;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.flyjingfish.openimagelib.photoview.PhotoView;
import com.flyjingfish.openimagelib.widget.LoadingView;
import com.flyjingfish.openimagelib.widget.TouchCloseLayout;

import java.util.List;

/**
 * Stand-in for the OpenImage library (io.github.FlyJingFish.OpenImage): the full-screen viewer. It
 * shows the items of the OpenImage request named in its intent, one page each in a ViewPager2,
 * loads each image through Glide and tells the request's OnSelectMediaListener the page shown.
 */
public class OpenImageActivity extends AppCompatActivity {
    static final String EXTRA_KEY = "open_image_request";

    /** The viewer's controls as callers reach them. */
    public static final class Controls {
        /** Turns the screen; hidden in the stand-in. */
        public ImageView orientationView;
    }

    public final Controls controls = new Controls();

    private OpenImage request;
    private int selected = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        request = ImageLoadUtils.getInstance().requests.get(getIntent().getStringExtra(EXTRA_KEY));
        if (request != null && request.openImageStyle != 0) {
            setTheme(request.openImageStyle);
        }
        super.onCreate(savedInstanceState);
        if (request == null) {
            // The request does not outlive its process.
            finish();
            return;
        }
        TouchCloseLayout root = new TouchCloseLayout(this);
        View background = new View(this);
        background.setBackgroundColor(Color.BLACK);
        root.addView(background, match());
        ViewPager2 pager = new ViewPager2(this);
        root.addView(pager, match());
        controls.orientationView = new ImageView(this);
        controls.orientationView.setVisibility(View.GONE);
        root.addView(controls.orientationView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
        root.onTouchCloseListener = new TouchCloseLayout.OnTouchCloseListener() {
            @Override
            public void onTouchScale(float alpha) {
                background.setAlpha(alpha);
            }

            @Override
            public void onEndTouch() {
            }
        };
        setContentView(root);

        ImageLoadUtils store = ImageLoadUtils.getInstance();
        Object transformers = store.pageTransformerMap.get(request.pageTransformersKey);
        if (transformers instanceof List) {
            CompositePageTransformer composite = new CompositePageTransformer();
            for (Object t : (List<?>) transformers) {
                composite.addTransformer((ViewPager2.PageTransformer) t);
            }
            pager.setPageTransformer(composite);
        }
        pager.setAdapter(new Pages(request.openImageUrls));
        int first = Math.max(0, Math.min(request.clickDataPosition, request.openImageUrls.size() - 1));
        pager.setCurrentItem(first, false);
        select(first);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    private static FrameLayout.LayoutParams match() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void select(int position) {
        if (position == selected || position >= request.openImageUrls.size()) {
            return;
        }
        selected = position;
        Object listener = ImageLoadUtils.getInstance().onSelectMediaListenerHashMap.get(request.onSelectKey);
        Object item = request.openImageUrls.get(position);
        if (listener instanceof OnSelectMediaListener && item instanceof OpenImageUrl) {
            ((OnSelectMediaListener) listener).onPageSelected((OpenImageUrl) item, position);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (request != null && isFinishing()) {
            ImageLoadUtils store = ImageLoadUtils.getInstance();
            store.requests.remove(request.key);
            store.onSelectMediaListenerHashMap.remove(request.onSelectKey);
            store.pageTransformerMap.remove(request.pageTransformersKey);
            store.canOpenOpenImageActivityHashMap.put(request.contextKey, Boolean.TRUE);
        }
    }

    /** One page per item: the image, with a spinner until Glide has loaded it. */
    private static final class Pages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Object> items;

        Pages(List<Object> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout page = new FrameLayout(parent.getContext());
            page.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            page.addView(new PhotoView(parent.getContext()), match());
            page.addView(new LoadingView(parent.getContext()), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ViewGroup page = (ViewGroup) holder.itemView;
            PhotoView photo = (PhotoView) page.getChildAt(0);
            View loading = page.getChildAt(1);
            loading.setVisibility(View.VISIBLE);
            Object item = items.get(position);
            String url = item instanceof OpenImageUrl ? ((OpenImageUrl) item).getImageUrl()
                    : String.valueOf(item);
            Glide.with(photo).load(url).into(new DrawableImageViewTarget(photo) {
                @Override
                public void onResourceReady(@NonNull Drawable resource,
                        @Nullable Transition<? super Drawable> transition) {
                    super.onResourceReady(resource, transition);
                    loading.setVisibility(View.GONE);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    loading.setVisibility(View.GONE);
                }
            });
        }
    }
}
