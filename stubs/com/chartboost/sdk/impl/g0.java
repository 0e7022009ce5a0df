package com.chartboost.sdk.impl;

/** Stand-in for the Chartboost SDK (com.chartboost): only the member app.ads3.CallbackRouter calls; no ad work is done. */
public class g0 {
    public static void a(g0 loader, y1 request) {}
}
