package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import appcontext.AppContextHolder;
import io.objectbox.BoxStore;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.text.CharsKt;

/** The app's shared static helpers: its hidden strings, sizes, image loading and intents. */
public final class OooO0o_2 {
    /** The local store, opened by MyApp at start. */
    public static BoxStore boxStore;

    private OooO0o_2() {
    }

    /** Stores entity in the local store's box of entityClass. */
    @SuppressWarnings("unchecked")
    public static void putEntity(Class entityClass, Object entity) {
        // boxStore must already be open, otherwise this throws NullPointerException; put inserts
        // or updates the entity by its id.
        boxStore.boxFor(entityClass).put(entity);
    }

    /** A hidden string: what its data array holds, read as UTF-8; the key is not applied. */
    public static String Oooo0O0(byte[] key, byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }

    /** dp to pixels on this screen. */
    public static int dpToPx(int dp) {
        // Rounds to the nearest pixel using the system density: at 2.75, 10 dp is 27.5, plus 0.5
        // gives 28 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** Loads url into view through Glide, with a placeholder while it loads and an error image. */
    public static void loadImage(ImageView view, String url, int placeholder, int error, ImageView.ScaleType scaleType) {
        loadRoundedImage(view, url, placeholder, error, scaleType, 0);
    }

    /** As loadImage, with corners rounded by radiusDp. */
    public static void loadRoundedImage(ImageView view, String url, int placeholder, int error, ImageView.ScaleType scaleType, int radiusDp) {
        // A null scaleType keeps the view's current scale type.
        if (scaleType != null) {
            view.setScaleType(scaleType);
        }
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(error);
        // A radius of zero or less loads the image without rounding.
        if (radiusDp > 0) {
            options = options.transform(new RoundedCorners(dpToPx(radiusDp)));
        }
        // Glide.with(view) ties the load to the lifecycle of the view's host, and into(view)
        // replaces any earlier load into the same view.
        Glide.with(view).load(url).apply(options).into(view);
    }

    /** A string resource of the app. */
    public static String getString(int resId, Object owner) {
        // Resolved against the application context held by AppContextHolder, not against an
        // activity.
        return AppContextHolder.appContextHolder.getContext().getString(resId);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** A view intent for prefix + packageName + extra, e.g. a store page of an app. */
    public static Intent viewIntent(Context context, String prefix, String packageName, String extra) {
        // The parts are joined without encoding, so packageName and extra must already be valid in
        // a URI.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(prefix + packageName + extra));
    }

    public static Iterator arrayIterator(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }

    /** Sets the interstitial pool up again for the config's ad platform. */
    public static void resetInterstitialPool() {
        app.ads3.AdController.INSTANCE.initPool();
    }

    /** Runs an interstitial turn on the UI thread after delayMillis; the listener hears when it is over. */
    public static void showInterstitialDelayed(long delayMillis, android.app.Activity activity, listener.ShowListener listener, String adUnitId, String placement, boolean allowSkip) {
        // If called on the UI thread, runOnUiThread runs the task at once instead of posting it.
        activity.runOnUiThread(new ads.AdShowTask(delayMillis, activity, listener, adUnitId, placement, allowSkip));
    }
}
