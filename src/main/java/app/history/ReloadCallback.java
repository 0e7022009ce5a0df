package app.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What the filter screen does once the ad gate lets it: 1 reloads from page 1, 0 loads the next page. */
public final class ReloadCallback implements Function0 {
    public final MovieFilterFragment fragment;
    public final int kind;

    public ReloadCallback(MovieFilterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            fragment.loadPage(1, false);
        } else {
            // Every kind other than 1 reloads the fragment's current page, with true as the second
            // argument, instead of restarting at page 1.
            fragment.loadPage(fragment.page, true);
        }
        return Unit.INSTANCE;
    }
}
