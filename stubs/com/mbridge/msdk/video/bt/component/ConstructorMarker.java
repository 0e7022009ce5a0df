package com.mbridge.msdk.video.bt.component;

/**
 * Stand-in for a Mintegral SDK class: the spinner code uses it only as a typed-null constructor marker;
 * concat joins its five parts into one string, as the merged tracker code reads it.
 */
public final class ConstructorMarker {
    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
