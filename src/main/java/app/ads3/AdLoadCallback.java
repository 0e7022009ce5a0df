package app.ads3;

/** Told when a rewarded ad could not be shown. */
public interface AdLoadCallback {
    void onShowFailed(String adUnitId, String reason);
}
