package com.applovin.impl.communicator;

/** Stand-in for the AppLovin MAX SDK (com.applovin): only the members androidx.activity.DeferredActions calls; no ad work is done. */
public class CommunicatorMessageImpl {}
