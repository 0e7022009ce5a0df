package com.chartboost.sdk.impl;

/** Stand-in for the Chartboost SDK (com.chartboost): only the member androidx.activity.DeferredActions calls; no ad work is done. */
public class c {
    public static void a(c task) {}
}
