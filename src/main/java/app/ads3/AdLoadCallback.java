package app.ads3;

/** Told when a rewarded ad could not be shown, or was closed. */
public interface AdLoadCallback {
    void onShowFailed(String adUnitId, String reason);

    /**
     * kind is handed on from the FullScreenCallback that saw the ad close.
     */
    void onAdClosed(String adUnitId, int kind);
}
