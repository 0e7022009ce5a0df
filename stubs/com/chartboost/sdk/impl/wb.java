package com.chartboost.sdk.impl;

/** Stand-in for the Chartboost SDK (com.chartboost): the callback type app.ads3.CallbackRouter implements; no ad work is done. */
public class wb {
    public interface b {
        void a();
    }
}
