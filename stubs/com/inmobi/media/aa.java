package com.inmobi.media;

import android.content.Context;

/** Stand-in for an InMobi SDK start-up hook: there is no InMobi SDK in this build, so it does nothing. */
public final class aa {
    private aa() {
    }

    public static void a(Context context) {
    }
}
