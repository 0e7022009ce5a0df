package com.reyun.solar.engine.utils;

/** Stand-in for SolarEngine's Objects helper: only the member the app's copy of its provider calls. */
public final class Objects {
    private Objects() {
    }

    public static boolean isNotEmpty(String value) {
        return value != null && value.length() > 0;
    }
}
