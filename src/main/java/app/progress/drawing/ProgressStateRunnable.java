/*
 * Runs one of two deferred actions on a progress indicator, chosen by the type given at
 * construction. Type 0 switches to determinate mode and reapplies the stored progress. Any other
 * type restores the saved visibility unless an indeterminate-mode change has been requested.
 */
package app.progress.drawing;


import callback.BaseRunnable;

public final class ProgressStateRunnable extends BaseRunnable {
    public final int type;
    public final BaseProgressIndicator indicator;

    public ProgressStateRunnable(BaseProgressIndicator indicator, int type) {
        this.type = type;
        this.indicator = indicator;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                indicator.setIndeterminate(false);
                // Progress is reapplied after leaving indeterminate mode, using the stored value
                // and animation flag.
                indicator.setProgressCompat(indicator.storedProgress, indicator.storedProgressAnimated);
                return;
            default:
                if (!indicator.isIndeterminateModeChangeRequested) {
                    indicator.setVisibility(indicator.visibilityAfterHide);
                    return;
                }
                return;
        }
    }
}
