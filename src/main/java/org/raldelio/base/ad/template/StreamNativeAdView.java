package org.raldelio.base.ad.template;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The slot a native ad is shown in. It holds the ad it was given (an AdMob or a TopOn native ad)
 * and the template kind (1001, 1003, 1004...), and can stop its content from taking clicks.
 */
public class StreamNativeAdView extends FrameLayout {
    public Object ad;
    public int kind;
    public boolean clickDisabled;

    public StreamNativeAdView(Context context) {
        super(context);
    }

    public StreamNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StreamNativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Puts the ad on screen in the given template kind. */
    public void show(Object ad, int kind) {
        this.ad = ad;
        this.kind = kind;
        // A null ad hides the slot as GONE, so it takes no layout space.
        setVisibility(ad == null ? View.GONE : View.VISIBLE);
    }

    public void disableClick() {
        clickDisabled = true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once disabled, every touch is intercepted and children never get taps; disableClick has
        // no counterpart here.
        return clickDisabled || super.onInterceptTouchEvent(ev);
    }
}
