package com.flyjingfish.openimagelib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the OpenImage library (io.github.FlyJingFish.OpenImage): the viewer's root layout.
 * It holds the listener that follows a drag-to-close gesture; the stand-in does not detect the
 * gesture itself, so the viewer closes with Back.
 */
public class TouchCloseLayout extends FrameLayout {

    /** Follows a drag-to-close gesture. */
    public interface OnTouchCloseListener {
        /** The background's alpha for the current drag, 1 when at rest. */
        void onTouchScale(float alpha);

        /** The drag has ended without closing. */
        void onEndTouch();
    }

    public OnTouchCloseListener onTouchCloseListener;

    public TouchCloseLayout(Context context) {
        this(context, null);
    }

    public TouchCloseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
