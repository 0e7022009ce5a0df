package com.flyjingfish.openimagelib;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Stand-in for the OpenImage library (io.github.FlyJingFish.OpenImage): a request to show images
 * full screen. The caller fills the fields and calls OooO0oo(), which opens StandardOpenImageActivity.
 * Shared-element transitions are not done, so the source view fields are kept but not used.
 */
public final class o000000_2 {
    /** The context that opens the viewer. */
    public final Context OooO00o;
    /** Key of the opening context in o00Oo0_2.OooOOO. */
    public final String OooO0OO;
    /** The items to show (OpenImageUrl). */
    public final ArrayList<Object> OooO0Oo = new ArrayList<>();
    /** The pager showing the source images (not used). */
    public ViewPager2 OooO0o0;
    /** Gives the source image view's id (not used). */
    public Object OooOOo0;
    /** Extra listener (not used). */
    public Object OooOoo;
    /** Scale type of the source images (not used). */
    public ImageView.ScaleType OooO;
    public boolean OooOo00;
    public boolean OooOO0;
    public boolean OooOOOo;
    /** Key of the page-selection listener in o00Oo0_2.OooO0o0. */
    public String OooOOo;
    /** Key of the page transformers in o00Oo0_2.OooO0o. */
    public String OooOOoo;
    /** Theme of the viewer activity; 0 keeps the manifest's. */
    public int OooO0oo;
    /** Index of the item shown first. */
    public int OooO0oO_2;
    /** Position of the source view in its pager (not used). */
    public int OooO0o;
    /** Set once the request has been shown. */
    public boolean OooOoo0;

    final String key = UUID.randomUUID().toString();

    public o000000_2(Context context) {
        OooO00o = context;
        OooO0OO = context.getClass().getName() + '@' + System.identityHashCode(context);
    }

    /** Opens the viewer on this request. */
    public void OooO0oo() {
        o00Oo0_2 store = o00Oo0_2.OooO0Oo();
        store.requests.put(key, this);
        store.OooOOO.put(OooO0OO, Boolean.FALSE);
        Intent intent = new Intent(OooO00o, StandardOpenImageActivity.class)
                .putExtra(OooO0OO_2.EXTRA_KEY, key);
        if (!(OooO00o instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        OooO00o.startActivity(intent);
    }
}
