package app.history;

import app.ui.databinding.FragmentSearchBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The search screen's click actions, by kind: 2 retries the search (loading view, then the query again). */
public final class SearchFragmentLambda implements Function1 {
    public final SearchFragment fragment;
    public final int kind;

    public SearchFragmentLambda(SearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        // The kind's own action runs first (for 2, the loading view), and then the query is sent
        // again.
        new ListViewAction(fragment, kind).invoke(view);
        FragmentSearchBinding binding = fragment.binding;
        // With the view gone the binding is null, and the search is skipped.
        if (binding != null) {
            fragment.performSearch(binding.etSearch.getText().toString());
        }
        return Unit.INSTANCE;
    }
}
