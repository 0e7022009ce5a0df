package fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Loads a font resource; null when it cannot be had (the toast then keeps its own face). */
public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface load(int fontResId, Context context) {
        try {
            return ResourcesCompat.getFont(context, fontResId);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
