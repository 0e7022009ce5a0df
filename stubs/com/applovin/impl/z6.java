package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal task (com.applovin.impl) that a runnable of the app names; the SDK is not part of this build, so the task does nothing. */
public final class z6 {
    public static void c() {
    }

    private z6() {
    }
}
