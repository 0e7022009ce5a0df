package com.inmobi.media;

import android.view.View;

/** Stand-in for an InMobi SDK view (com.inmobi): only the click member a listener of the app calls; no ad work is done. */
public class E8 {
    public static void a(E8 view, View clicked) {
    }
}
