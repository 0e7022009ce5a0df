package app.progress.drawing;

import android.os.SystemClock;


public final class VisibilityRunnable implements Runnable {
    public final int type;
    public final BaseProgressIndicator indicator;

    public VisibilityRunnable(BaseProgressIndicator baseProgressIndicator, int i) {
        this.type = i;
        this.indicator = baseProgressIndicator;
    }

    @Override
    public final void run() {
        int i = 0;
        int i2 = this.type;
        BaseProgressIndicator baseProgressIndicator = this.indicator;
        switch (i2) {
            case 0:
                int i3 = BaseProgressIndicator.OooOoo0;
                if (baseProgressIndicator.OooOo00 > 0) {
                    SystemClock.uptimeMillis();
                }
                baseProgressIndicator.setVisibility(0);
                return;
            default:
                int i4 = BaseProgressIndicator.OooOoo0;
                ((AdTimingConfig) baseProgressIndicator.getCurrentDrawable()).hide(false, false, true);
                if ((((baseProgressIndicator.getProgressDrawable() == null || !baseProgressIndicator.getProgressDrawable().isVisible()) && (baseProgressIndicator.getIndeterminateDrawable() == null || !baseProgressIndicator.getIndeterminateDrawable().isVisible())) ? 1 : i) != 0) {
                    baseProgressIndicator.setVisibility(4);
                    return;
                }
                return;
        }
    }
}
