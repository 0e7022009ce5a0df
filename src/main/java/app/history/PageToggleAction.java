/*
 * No-argument callback for StreamHomeFragment: branch 0 reloads the whole page, and any other
 * branch refreshes the feature list with true; each returns Unit.
 */
package app.history;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PageToggleAction implements Function0 {
    /**
     * Fixed at construction; only 0 is handled separately.
     */
    public final int branch;
    public final StreamHomeFragment owner;

    public PageToggleAction(StreamHomeFragment owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override // app.functions.Producer
    public final Object invoke() {
        Unit voidResult = Unit.INSTANCE;
        switch (this.branch) {
            case 0: {
                this.owner.reloadPage();
                return voidResult;
            }
            default: {
                this.owner.refreshFeatureList(true);
                return voidResult;
            }
        }
    }
}
