/*
 * Extends the common spec with the circular indicator's size, inset and direction. It reads the
 * CircularProgressIndicator styleable with the same default style attribute and resource that the
 * super constructor used.
 */
package app.progress.drawing;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import theming.StreamResult;

/** The circular indicator's spec: ring size, inset and direction (reversedFlag 1 = counter-clockwise). */
public final class IndicatorSpec extends AutoHideTimer {
    public int indicatorSize;
    public int indicatorInset;
    public int reversedFlag;

    public IndicatorSpec(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.circularProgressIndicatorStyle, CircularProgressIndicator.DEF_STYLE_RES);
        TypedArray a = StreamResult.obtainStyledAttributes(context, attrs, R.styleable.CircularProgressIndicator,
                R.attr.circularProgressIndicatorStyle, CircularProgressIndicator.DEF_STYLE_RES);
        // The ring size is at least twice the track thickness, which super has already set: a 4 px
        // track with size 0 yields 8 px.
        indicatorSize = Math.max(a.getDimensionPixelSize(R.styleable.CircularProgressIndicator_indicatorSize, 0), trackThickness * 2);
        indicatorInset = a.getDimensionPixelSize(R.styleable.CircularProgressIndicator_indicatorInset, 0);
        // Raw direction value from the attribute, 0 when unset.
        reversedFlag = a.getInt(R.styleable.CircularProgressIndicator_indicatorDirectionCircular, 0);
        a.recycle();
    }

    /**
     * No checks are made here; the size floor in the constructor is the only constraint applied.
     */
    @Override
    public void validateSpec() {
    }
}
