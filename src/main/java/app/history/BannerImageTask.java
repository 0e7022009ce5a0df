/*
 * Runs one of two deferred UI jobs as a Kotlin Function0, chosen by mode, and casts the three
 * Object fields differently for each. Mode 0 moves a home Banner to its second item and posts that
 * item's cover through StreamHomeFragment. Any other mode loads an image model into an ImageView
 * with Glide, attaching an ImageListener and a fit transform derived from the view's scale type.
 * Both branches return Unit.
 */
package app.history;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.lifecycle.stream.bean.DramaEntity;

import com.bumptech.glide.OooO0o_2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.youth.banner.Banner;

import java.util.Collection;
import java.util.List;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

import com.bumptech.glide.request.BaseRequestOptions;
import request.ImageListener;

import target.EventSink;

import util.Trace;

import checks.Preconditions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class BannerImageTask implements Function0 {
    /**
     * Decides how data, banner and owner are cast. Mode 0 expects a List of DramaEntity, a Banner
     * and a StreamHomeFragment; other modes expect an ImageView, a Glide load model and an
     * ImageListener.
     */
    public final int mode;
    public final Object data;
    public final Object banner;
    public final Object owner;

    public BannerImageTask(Object data, Object banner, Object owner, int mode) {
        this.mode = mode;
        this.data = data;
        this.banner = banner;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit voidResult = Unit.INSTANCE;
        int mode = this.mode;
        Object owner = this.owner;
        Object banner = this.banner;
        Object data = this.data;
        switch (mode) {
            case 0:
                // Preselects the second banner item and posts its cover
                List list = (List) data;
                Banner banner2 = (Banner) banner;
                StreamHomeFragment streamHomeFragment = (StreamHomeFragment) owner;
                boolean hasItems = !list.isEmpty();
                // At least two items are needed because index 1 is read. A list of 3 selects item
                // 1 and posts list.get(1)'s cover, while a list of 0 or 1 does nothing.
                if (hasItems && list.size() > 1) {
                    // A null banner only skips the selection; the cover is still posted.
                    if (hasItems && banner2 != null) {
                        banner2.setCurrentItem(1);
                    }
                    String cover = ((DramaEntity) list.get(1)).getCover();
                    Preconditions.checkNotNullExpressionValue(cover, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    streamHomeFragment.getClass();
                    StreamHomeFragment.postStreamEvent(cover);
                }
                return voidResult;
            default:
                // Loads the model into the view, applying the transformation that fits its scale type
                ImageView imageView = (ImageView) data;
                ImageListener imageListener = (ImageListener) owner;
                Context context = imageView.getContext();
                RequestManager with = Glide.with(context);
                with.getClass();
                RequestBuilder<Drawable> listener = with.asDrawable().load(banner).listener(imageListener);
                listener.getClass();
                Trace.enter();
                BaseRequestOptions<?> baseRequestOptions = listener;
                // A transform is added only if the request has none yet, allows one, and the view
                // reports a scale type. CENTER, MATRIX and any other unlisted type leave the
                // options unchanged.
                if (!listener.isTransformationSet() && listener.isTransformationAllowed() && imageView.getScaleType() != null) {
                    switch (imageView.getScaleType()) {
                        case CENTER_CROP:
                            // Each case works on a clone, so the optional transform lives in the
                            // options applied below instead of altering the builder in place. For
                            // example, a CENTER_CROP view gets optionalCenterCrop and a FIT_START
                            // view gets optionalFitCenter.
                            baseRequestOptions = listener.clone().optionalCenterCrop();
                            break;
                        case CENTER_INSIDE:
                            baseRequestOptions = listener.clone().optionalCenterInside();
                            break;
                        case FIT_CENTER:
                        case FIT_START:
                        case FIT_END:
                            baseRequestOptions = listener.clone().optionalFitCenter();
                            break;
                        // FIT_XY gets the center-inside transform, not a stretch.
                        case FIT_XY:
                            baseRequestOptions = listener.clone().optionalCenterInside();
                            break;
                    }
                }
                BaseRequestOptions<?> baseRequestOptions2 = baseRequestOptions;
                Class cls = Drawable.class;
                if (Bitmap.class.equals(cls)) {
                    listener.apply(baseRequestOptions2).into(new EventSink(imageView, 0));
                } else if (Drawable.class.isAssignableFrom(cls)) {
                    listener.apply(baseRequestOptions2).into(new EventSink(imageView, 1));
                } else {
                    throw new IllegalArgumentException("Unhandled class: " + cls + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                return voidResult;
        }
    }
}
