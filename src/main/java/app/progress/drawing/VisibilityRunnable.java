/*
 * Runs a deferred visibility change on a progress indicator, chosen by type. Type 0 makes the view
 * VISIBLE. Any other type hides the current drawable and then makes the view INVISIBLE only if
 * neither of its drawables is still visible.
 */
package app.progress.drawing;

import android.os.SystemClock;
import android.view.View;


public final class VisibilityRunnable implements Runnable {
    public final int type;
    public final BaseProgressIndicator indicator;

    public VisibilityRunnable(BaseProgressIndicator indicator, int type) {
        this.type = type;
        this.indicator = indicator;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                if (indicator.minHideDelay > 0) {
                    SystemClock.uptimeMillis();
                }
                indicator.setVisibility(View.VISIBLE);
                return;
            default:
                ((AdTimingConfig) indicator.getCurrentDrawable()).hide(false, false, true);
                // A missing drawable counts as not visible. The view is set INVISIBLE only when
                // both drawables are absent or hidden; otherwise its visibility is left unchanged.
                if ((indicator.getProgressDrawable() == null || !indicator.getProgressDrawable().isVisible()) && (indicator.getIndeterminateDrawable() == null || !indicator.getIndeterminateDrawable().isVisible())) {
                    indicator.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
        }
    }
}
