package com.inmobi.media;

/** Stand-in for an InMobi SDK internal task (com.inmobi.media) that a runnable of the app names; the SDK is not part of this build, so the task does nothing. */
public final class s {
    public static void d() {
    }

    private s() {
    }
}
