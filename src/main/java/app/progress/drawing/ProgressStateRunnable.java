package app.progress.drawing;


import callback.BaseRunnable;

public final class ProgressStateRunnable extends BaseRunnable {
    public final int type;
    public final BaseProgressIndicator indicator;

    public ProgressStateRunnable(BaseProgressIndicator baseProgressIndicator, int i) {
        this.type = i;
        this.indicator = baseProgressIndicator;
    }

    @Override
    public final void run() {
        int i = this.type;
        BaseProgressIndicator baseProgressIndicator = this.indicator;
        switch (i) {
            case 0:
                baseProgressIndicator.setIndeterminate(false);
                baseProgressIndicator.OooO0O0(baseProgressIndicator.OooOOo0, baseProgressIndicator.OooOOo);
                return;
            default:
                if (!baseProgressIndicator.OooOo0O) {
                    baseProgressIndicator.setVisibility(baseProgressIndicator.OooOo0o);
                    return;
                }
                return;
        }
    }
}
