package session;

import app.referrer.RemoteConfig;

/** The ad-unit ids of the current remote config. */
public final class SessionIds {
    private SessionIds() {}

    /** The interstitial unit. */
    public static String current() {
        // Re-read on every call, so it follows the latest adUnits value.
        return RemoteConfig.adUnits.getInterId();
    }

    /** The native unit. */
    public static String getNativeAdId() {
        return RemoteConfig.adUnits.getNativeId();
    }
}
