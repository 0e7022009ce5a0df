package app.ads3;

import ads.AdShowTask;
import app.callback.AdCallback;

/**
 * Ends an ad turn: once the ad is closed, or could not be shown, the turn's listener hears it (once).
 * In a rewarded turn a loaded rewarded ad is shown, and a failed load ends the turn.
 */
public final class AdEventRelay extends AdCallback implements AdLoadCallback {
    public final AdShowTask task;
    public final String[] content;
    public final String kind;
    public final int mode;
    /**
     * Guards finish so the turn's listener is told only once, even if both a close and a failure
     * arrive.
     */
    private boolean finished;

    public AdEventRelay(AdShowTask task, String[] content, String kind, int mode) {
        this.task = task;
        this.content = content;
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public void onAdFailedToShow(String placement, String reason) {
        finish();
    }

    @Override
    public void onAdClosed(String placement, int kind) {
        finish();
    }

    @Override
    public void onSuccess(String adUnitId) {
        // The loaded ad is shown with this relay as its callback, so closing it ends the turn.
        AdController.INSTANCE.rewardedPool.show(task.activity, adUnitId, this);
    }

    @Override
    public void onError(String adUnitId, String message) {
        finish();
    }

    @Override
    public void onShowFailed(String adUnitId, String reason) {
        finish();
    }

    private void finish() {
        if (finished) {
            return;
        }
        finished = true;
        // With no task or listener, the turn still counts as finished, but no one is told.
        if (task != null && task.listener != null) {
            task.listener.onFinished();
        }
    }
}
