/*
 * Static pass-throughs to ContextCompat, so callers fetch a colour state list or drawable by
 * resource id in a way that works across API levels.
 */
package compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** androidx ContextCompat under the name the code uses. */
public final class ContextCompatHelper {
    private ContextCompatHelper() {
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
