package app.history;

import app.common.VoidResult;

import app.functions.Producer;

public final class PageToggleAction implements Producer {
    public final int branch;
    public final StreamHomeFragment owner;

    public PageToggleAction(StreamHomeFragment streamHomeFragment, int i) {
        this.branch = i;
        this.owner = streamHomeFragment;
    }

    @Override // app.functions.Producer
    public final Object invoke() {
        VoidResult voidResult = VoidResult.INSTANCE;
        switch (this.branch) {
            case 0: {
                int i = StreamHomeFragment.DEFAULT_FLAG;
                this.owner.reloadPage();
                return voidResult;
            }
            default: {
                int i = StreamHomeFragment.DEFAULT_FLAG;
                this.owner.refreshFeatureList(true);
                return voidResult;
            }
        }
    }
}
