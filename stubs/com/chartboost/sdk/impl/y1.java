package com.chartboost.sdk.impl;

/** Stand-in for the Chartboost SDK (com.chartboost): a type app.ads3.CallbackRouter hands on; no ad work is done. */
public class y1 {
}
