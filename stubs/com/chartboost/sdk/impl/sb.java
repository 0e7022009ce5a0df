package com.chartboost.sdk.impl;

/** Stand-in for the Chartboost SDK (com.chartboost): only the member androidx.activity.DeferredActions calls; no ad work is done. */
public class sb {
    public static void a(sb task) {}
}
