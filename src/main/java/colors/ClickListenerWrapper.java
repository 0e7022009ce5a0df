package colors;

import androidx.core.graphics.ColorUtils;

// Mirrors androidx.core's ColorUtils, as far as GridPager's copy of Material's color utilities uses it.
public final class ClickListenerWrapper {
    public static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    private ClickListenerWrapper() {
    }

    /**
     * alpha (0 to 255) replaces the color's alpha and keeps its RGB: 0xFF112233 with 0x80 gives
     * 0x80112233.
     */
    public static int setAlphaComponent(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /**
     * Draws foreground over background according to the foreground's alpha.
     */
    public static int compositeColors(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
