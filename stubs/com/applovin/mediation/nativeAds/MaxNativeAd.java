package com.applovin.mediation.nativeAds;

/** Stand-in for the AppLovin MAX SDK's native ad (com.applovin): a type only; no ad is ever loaded. */
public class MaxNativeAd {
}
