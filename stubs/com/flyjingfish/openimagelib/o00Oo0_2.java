package com.flyjingfish.openimagelib;

import java.util.HashMap;

/**
 * Stand-in for the OpenImage library (io.github.FlyJingFish.OpenImage): the process-wide store
 * through which a viewer request hands its listeners to the viewer activity, by key.
 */
public final class o00Oo0_2 {
    private static final o00Oo0_2 INSTANCE = new o00Oo0_2();

    /** Page-selection listeners (OnSelectMediaListener) by request key. */
    public final HashMap<String, Object> OooO0o0 = new HashMap<>();
    /** Lists of ViewPager2.PageTransformer by request key. */
    public final HashMap<String, Object> OooO0o = new HashMap<>();
    /** Whether a context may open the viewer (FALSE while its viewer is up), by context key. */
    public final HashMap<String, Boolean> OooOOO = new HashMap<>();
    /** Requests waiting for or shown by a viewer activity, by request key. */
    final HashMap<String, o000000_2> requests = new HashMap<>();

    public static o00Oo0_2 OooO0Oo() {
        return INSTANCE;
    }
}
