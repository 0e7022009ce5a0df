package com.inmobi.media;

import android.view.View;

/** Stand-in for an InMobi SDK internal view controller: its click handler does nothing (no ad is shown). */
public class d8 {
    public static void a(d8 controller, D7 target, View view) {
    }
}
