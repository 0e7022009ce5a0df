package com.mbridge.msdk.video.bt.component;

/**
 * Stand-in for a Mintegral SDK class: the spinner code uses it only as a typed-null constructor marker;
 * concat joins its five parts into one string, as the tracker code reads it.
 */
public final class ConstructorMarker {
    public static String concat(String start, int first, String middle, int second, String end) {
        return start + first + middle + second + end;
    }
}
