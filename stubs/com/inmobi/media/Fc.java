package com.inmobi.media;

/** Stand-in for an InMobi SDK internal task (com.inmobi.media) that the app's merged runnable names; the SDK is not part of this build, so the task does nothing. */
public final class Fc {
    public static void b() {
    }

    private Fc() {
    }
}
