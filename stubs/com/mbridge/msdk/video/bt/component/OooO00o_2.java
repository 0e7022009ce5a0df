package com.mbridge.msdk.video.bt.component;

/** Stand-in for a Mintegral SDK class: the spinner code uses it only as a typed-null constructor marker. */
public final class OooO00o_2 {
}
