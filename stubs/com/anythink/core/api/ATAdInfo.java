package com.anythink.core.api;

/** Stand-in for the TopOn (AnyThink) SDK (com.anythink): only the members the app calls. No ad is ever served: every request ends in a no-fill error. */
public class ATAdInfo {
}
