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
 * shows the items of the o000000_2 request named in its intent, one page each in a ViewPager2,
 * loads each image through Glide and tells the request's OnSelectMediaListener the page shown.
 */
public class OooO0OO_2 extends AppCompatActivity {
    static final String EXTRA_KEY = "open_image_request";

    /** The viewer's controls as callers reach them. */
    public static final class Controls {
        /** Turns the screen; hidden in the stand-in. */
        public ImageView OooOOoo;
    }

    public final Controls o000000o = new Controls();

    private o000000_2 request;
    private int selected = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        request = o00Oo0_2.OooO0Oo().requests.get(getIntent().getStringExtra(EXTRA_KEY));
        if (request != null && request.OooO0oo != 0) {
            setTheme(request.OooO0oo);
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
        o000000o.OooOOoo = new ImageView(this);
        o000000o.OooOOoo.setVisibility(View.GONE);
        root.addView(o000000o.OooOOoo, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
        root.OooOo0O = new TouchCloseLayout.OnTouchCloseListener() {
            @Override
            public void OooO0Oo(float alpha) {
                background.setAlpha(alpha);
            }

            @Override
            public void OooO0o0() {
            }
        };
        setContentView(root);

        o00Oo0_2 store = o00Oo0_2.OooO0Oo();
        Object transformers = store.OooO0o.get(request.OooOOoo);
        if (transformers instanceof List) {
            CompositePageTransformer composite = new CompositePageTransformer();
            for (Object t : (List<?>) transformers) {
                composite.addTransformer((ViewPager2.PageTransformer) t);
            }
            pager.setPageTransformer(composite);
        }
        pager.setAdapter(new Pages(request.OooO0Oo));
        int first = Math.max(0, Math.min(request.OooO0oO_2, request.OooO0Oo.size() - 1));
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
        if (position == selected || position >= request.OooO0Oo.size()) {
            return;
        }
        selected = position;
        Object listener = o00Oo0_2.OooO0Oo().OooO0o0.get(request.OooOOo);
        Object item = request.OooO0Oo.get(position);
        if (listener instanceof OnSelectMediaListener && item instanceof OpenImageUrl) {
            ((OnSelectMediaListener) listener).onPageSelected((OpenImageUrl) item, position);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (request != null && isFinishing()) {
            o00Oo0_2 store = o00Oo0_2.OooO0Oo();
            store.requests.remove(request.key);
            store.OooO0o0.remove(request.OooOOo);
            store.OooO0o.remove(request.OooOOoo);
            store.OooOOO.put(request.OooO0OO, Boolean.TRUE);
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
