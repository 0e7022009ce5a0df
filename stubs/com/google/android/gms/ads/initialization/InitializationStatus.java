package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): only the members the app calls. No ad is ever served: every load ends in a no-fill error. */
public final class InitializationStatus {
    /**
     * Always empty here; the real map has each adapter's status.
     */
    public Map<String, Object> getAdapterStatusMap() { return Collections.emptyMap(); }
}
