/*
 * Routes view callbacks for a SearchFragment, picking the action from the type fixed at
 * construction. Type 0 clears the search text field, type 1 submits the search, and any other type
 * puts the loading empty view on the result adapter. Each branch casts the argument to the view
 * type it expects, and every branch returns Unit.
 */
package app.history;

import android.view.View;
import android.widget.ImageView;

import androidx.branches.R;

import com.bumptech.glide.OooO0o_2;

import recycler.ContentView;

import binding.FilterBinding;

import checks.Preconditions;

import app.ui.databinding.FragmentSearchBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ListViewAction implements Function1 {
    public final int type;
    public final SearchFragment fragment;

    public ListViewAction(SearchFragment searchFragment, int type) {
        this.type = type;
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke(Object target) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                // The argument's class must match the branch: type 1 needs an ImageView, and a
                // wrong class throws ClassCastException.
                View view = (View) target;
                Preconditions.checkNotNullParameter(view, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                FilterBinding binding = this.fragment.binding;

                Preconditions.checkNotNull(binding);

                ((FragmentSearchBinding) binding).etSearch.setText("");
                break;
            }
            case 1: {
                ImageView view = (ImageView) target;
                Preconditions.checkNotNullParameter(view, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                this.fragment.submitSearch();
                break;
            }
            default: {
                View view = (View) target;
                Preconditions.checkNotNullParameter(view, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));

                ContentView resultAdapter = this.fragment.resultAdapter;
                // Skipped when the fragment has no result adapter yet.
                if (resultAdapter != null) {
                    resultAdapter.setEmptyView(R.layout.view_list_loading_emptyview);
                }
                break;
            }
        }

        return unit;
    }
}
