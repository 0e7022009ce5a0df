package com.reyun.solar.engine;

/** Stand-in for the SolarEngine SDK (com.reyun.solar.engine): only the members the app calls. Events are written to the log; attribution never arrives. */
public interface OnInitializationCallback {
    /** 0 means success. */
    void onInitializationCompleted(int code);
}
