package com.flyjingfish.openimagelib;

import java.util.HashMap;

/**
 * Stand-in for the OpenImage library (io.github.FlyJingFish.OpenImage): the process-wide store
 * through which a viewer request hands its listeners to the viewer activity, by key.
 */
public final class ImageLoadUtils {
    private static final ImageLoadUtils INSTANCE = new ImageLoadUtils();

    /** Page-selection listeners (OnSelectMediaListener) by request key. */
    public final HashMap<String, Object> onSelectMediaListenerHashMap = new HashMap<>();
    /** Lists of ViewPager2.PageTransformer by request key. */
    public final HashMap<String, Object> pageTransformerMap = new HashMap<>();
    /** Whether a context may open the viewer (FALSE while its viewer is up), by context key. */
    public final HashMap<String, Boolean> canOpenOpenImageActivityHashMap = new HashMap<>();
    /** Requests waiting for or shown by a viewer activity, by request key. */
    final HashMap<String, OpenImage> requests = new HashMap<>();

    public static ImageLoadUtils getInstance() {
        return INSTANCE;
    }
}
