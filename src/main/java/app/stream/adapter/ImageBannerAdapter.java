/*
 * Feeds a banner carousel: onCreateHolder inflates an image item, and onBindView loads the item's
 * image URL into it with a placeholder and center-crop scaling, then attaches an
 * ImageClickListener carrying the position and holder. openImageViewer takes the adapter, a data
 * position and a holder, and works out which page is actually visible. It then configures an
 * OpenImage viewer with all the adapter's data, a page-change callback and a scale page
 * transformer. Both are registered in ImageLoadUtils' shared maps under fresh UUID keys, and the
 * viewer is shown only if its context is allowed to open it.
 */
package app.stream.adapter;

import app.navigation.ActivityNavigator;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.branches.R;
import androidx.core.view.StartupResultLogger;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.OooO0o_2;
import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.ImageLoadUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import app.feature.meta.BannerImage;

import state.AppState;

import checks.Preconditions;

import util.ViewUtils;

import transformer.ScalePageTransformer;

import org.selmeza.movie.tracker.MainScreen;

public final class ImageBannerAdapter extends BannerAdapter {
    /**
     * The list behind getItemCount and onBindView; the same list is also handed to the base
     * adapter.
     */
    public final List images;
    public final Banner banner;
    public final MainScreen screen;

    public ImageBannerAdapter(ArrayList images, Banner banner, MainScreen screen) {
        super(images);
        OooO0o_2.Oooo0O0(new byte[0], new byte[0]);
        OooO0o_2.Oooo0O0(new byte[0], new byte[0]);
        OooO0o_2.Oooo0O0(new byte[0], new byte[0]);
        this.images = images;
        this.banner = banner;
        this.screen = screen;
    }

    // Opens the full-screen image viewer for the clicked banner item, starting at the page shown.
    public static void openImageViewer(ImageBannerAdapter adapter, int position, RecyclerView.ViewHolder holder) {
        // Incremented before any check, so every call is counted even when the viewer ends up not
        // opening.
        AppState.clickCount++;
        ActivityNavigator imageLoader = new ActivityNavigator();
        // Without looping the data position is also the view position; with looping the view
        // position is read from the ViewPager2's inner RecyclerView instead.
        boolean infiniteLoop = adapter.banner.isInfiniteLoop();
        Preconditions.checkNotNullParameter(holder, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
        Banner banner = adapter.banner;
        int currentPosition;
        if (!infiniteLoop) {
            currentPosition = position;
        } else {
            // Fallback used when the inner RecyclerView has no layout manager.
            currentPosition = banner.getCurrentItem();
            View childAt = banner.getViewPager2().getChildAt(0);
            Preconditions.checkNotNullCast(childAt, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
            // The cast assumes the ViewPager2's first child is its RecyclerView.
            RecyclerView.LayoutManager layoutManager = ((RecyclerView) childAt).getLayoutManager();
            if (layoutManager != null) {
                currentPosition = layoutManager.getPosition(holder.itemView);
            }
        }
        OpenImage openImage = new OpenImage(adapter.screen);
        openImage.viewPager2 = banner.getViewPager2();
        openImage.sourceImageViewIdGet = imageLoader;
        openImage.OooOo00 = true;
        openImage.srcImageViewScaleType = ImageView.ScaleType.CENTER_CROP;
        openImage.autoSetScaleType = true;
        List data = adapter.mDatas;
        // Every banner item is passed, so the viewer can swipe through all of them;
        // clickDataPosition below picks the starting one.
        openImage.openImageUrls.addAll(data);
        openImage.OooOOOo = false;
        CarouselPageChangeListener callback = new CarouselPageChangeListener(adapter);
        // The callback is not handed to the viewer directly: it goes into the ImageLoadUtils
        // singleton map under a random key, and the viewer keeps only the key, so each call adds a
        // new entry.
        openImage.onSelectKey = UUID.randomUUID().toString();
        ImageLoadUtils callbackStore = ImageLoadUtils.getInstance();
        String callbackKey = openImage.onSelectKey;
        callbackStore.onSelectMediaListenerHashMap.put(callbackKey, callback);
        openImage.OooOoo = new StartupResultLogger(5);
        ViewPager2.PageTransformer[] transformers = {new ScalePageTransformer()};
        openImage.pageTransformersKey = UUID.randomUUID().toString();
        ImageLoadUtils transformerStore = ImageLoadUtils.getInstance();
        String transformerKey = openImage.pageTransformersKey;
        // Transformers are registered the same way, wrapped in a mutable list under their own
        // random key.
        ArrayList transformerList = new ArrayList<>(Arrays.asList(transformers));
        transformerStore.pageTransformerMap.put(transformerKey, transformerList);
        openImage.openImageStyle = com.google.arch.R.style.DefaultPhotosTheme;
        // Data index and view index are stored separately; without looping, a click on position 2
        // sets both to 2.
        openImage.clickDataPosition = position;
        openImage.clickViewPosition = currentPosition;
        if (!openImage.isCallShow) {
            openImage.isCallShow = true;
        } else if (ViewUtils.isDebuggable(openImage.context)) {
            throw new UnsupportedOperationException("\u4e0d\u53ef\u4ee5\u591a\u6b21\u8c03\u7528 show \u65b9\u6cd5");
        }
        ImageLoadUtils sharedStore = ImageLoadUtils.getInstance();
        String key = openImage.contextKey;
        // Per-context permission flag: a missing entry counts as allowed and is stored as true,
        // while a stored false stops the viewer from opening.
        Boolean enabled = (Boolean) sharedStore.canOpenOpenImageActivityHashMap.get(key);
        if (enabled == null) {
            enabled = Boolean.TRUE;
            sharedStore.canOpenOpenImageActivityHashMap.put(key, enabled);
        }
        if (enabled) {
            ((Activity) openImage.context).setExitSharedElementCallback(null);
            openImage.show4ParseData();
        }
    }

    @Override
    public final int getItemCount() {
        return images.size();
    }

    @Override
    public final long getItemId(int position) {
        // Item ids are simply positions, so they change whenever the list is reordered.
        return position;
    }

    @Override
    public final Object onCreateHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullParameter(parent, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
        // The parent supplies layout params only; the view is not attached to it here.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_images, parent, false);
        Preconditions.checkNotNullExpressionValue(inflate, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
        return new StreamViewHolder(this, inflate);
    }

    @Override
    public final void onBindView(Object obj, Object obj2, int position, int size) {
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) obj;
        Preconditions.checkNotNullParameter((BannerImage) obj2, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
        Preconditions.checkNotNullCast(holder, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
        StreamViewHolder streamViewHolder = (StreamViewHolder) holder;
        // The bound item is read from the owner's list by position; obj2 is only null-checked.
        BannerImage bannerImage = (BannerImage) streamViewHolder.owner.images.get(position);
        View view = streamViewHolder.view;
        Preconditions.checkNotNullCast(view, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
        // The item_images root view must itself be an ImageView for this cast to hold.
        ImageView imageView = (ImageView) view;
        OooO0o_2.loadImage(imageView, bannerImage.imageUrl, R.drawable.bg_backdrops_placeholder, R.drawable.bg_backdrops_placeholder, ImageView.ScaleType.CENTER_CROP);
        // A fresh listener is set on every bind, so it captures the current position and holder.
        imageView.setOnClickListener(new ImageClickListener(this, position, holder));
    }
}
