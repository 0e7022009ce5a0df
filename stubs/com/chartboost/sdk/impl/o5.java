package com.chartboost.sdk.impl;

import android.view.View;

/** Stand-in for a Chartboost SDK view (com.chartboost): only the click member a listener of the app calls; no ad work is done. */
public class o5 {
    public static void a(o5 view, View clicked) {
    }
}
