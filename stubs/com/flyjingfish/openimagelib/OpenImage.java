package com.flyjingfish.openimagelib;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Stand-in for the OpenImage library (io.github.FlyJingFish.OpenImage): a request to show images
 * full screen. The caller fills the fields and calls show4ParseData(), which opens StandardOpenImageActivity.
 * Shared-element transitions are not done, so the source view fields are kept but not used.
 */
public final class OpenImage {
    /** The context that opens the viewer. */
    public final Context context;
    /** Key of the opening context in ImageLoadUtils.canOpenOpenImageActivityHashMap. */
    public final String contextKey;
    /** The items to show (OpenImageUrl). */
    public final ArrayList<Object> openImageUrls = new ArrayList<>();
    /** The pager showing the source images (not used). */
    public ViewPager2 viewPager2;
    /** Gives the source image view's id (not used). */
    public Object sourceImageViewIdGet;
    /** Extra listener (not used). */
    public Object OooOoo;
    /** Scale type of the source images (not used). */
    public ImageView.ScaleType srcImageViewScaleType;
    public boolean OooOo00;
    public boolean autoSetScaleType;
    public boolean OooOOOo;
    /** Key of the page-selection listener in ImageLoadUtils.onSelectMediaListenerHashMap. */
    public String onSelectKey;
    /** Key of the page transformers in ImageLoadUtils.pageTransformerMap. */
    public String pageTransformersKey;
    /** Theme of the viewer activity; 0 keeps the manifest's. */
    public int openImageStyle;
    /** Index of the item shown first. */
    public int clickDataPosition;
    /** Position of the source view in its pager (not used). */
    public int clickViewPosition;
    /** Set once the request has been shown. */
    public boolean isCallShow;

    final String key = UUID.randomUUID().toString();

    public OpenImage(Context context) {
        this.context = context;
        contextKey = context.getClass().getName() + '@' + System.identityHashCode(context);
    }

    /** Opens the viewer on this request. */
    public void show4ParseData() {
        ImageLoadUtils store = ImageLoadUtils.getInstance();
        store.requests.put(key, this);
        store.canOpenOpenImageActivityHashMap.put(contextKey, Boolean.FALSE);
        Intent intent = new Intent(context, StandardOpenImageActivity.class)
                .putExtra(OpenImageActivity.EXTRA_KEY, key);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
