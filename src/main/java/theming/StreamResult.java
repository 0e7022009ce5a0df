package theming;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.internal.ThemeEnforcement;

/** Alias of Material's ThemeEnforcement under the name the code uses: styled attributes after a theme check. */
public final class StreamResult {
    private StreamResult() {
    }

    public static TypedArray obtainStyledAttributes(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes) {
        // Throws when the theme lacks the Material attributes it checks; the caller must recycle
        // the array.
        return ThemeEnforcement.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, defStyleRes);
    }
}
