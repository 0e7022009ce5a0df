package com.inmobi.media;

import android.content.Context;

/** Stand-in for InMobi SDK start-up hooks: there is no InMobi SDK in this build, so they do nothing. */
public final class Tc {
    private Tc() {
    }

    public static void b(Context context) {
    }

    public static void d(Context context) {
    }
}
