package app.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What the section list does once the ad gate lets it: 0 closes, 1 loads the next page. */
public final class ResultHandler implements Function0 {
    public final HistoryListFragment fragment;
    public final int kind;

    public ResultHandler(HistoryListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            fragment.close();
        } else {
            fragment.requestPage(true);
        }
        return Unit.INSTANCE;
    }
}
