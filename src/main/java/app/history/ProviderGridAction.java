package app.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What the provider list does once the ad gate lets it: 0 closes, 1 loads the next page. */
public final class ProviderGridAction implements Function0 {
    public final ProviderGridFragment fragment;
    public final int kind;

    public ProviderGridAction(ProviderGridFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 loads more: reload(true) keeps the shown items and appends the
        // next page.
        if (kind == 0) {
            fragment.close();
        } else {
            fragment.reload(true);
        }
        return Unit.INSTANCE;
    }
}
