/*
 * Receives the result of a history page load as a Kotlin Function3 of (index, success flag, item
 * list) and feeds it back to a HistoryListFragment. On success it appends the list using the
 * stored append flag. On failure it shows an error toast and marks the adapter's load-more as
 * failed.
 */
package app.history;

import com.bumptech.glide.OooO0o_2;
import com.bumptech.glide.MessageHelpers;

import java.util.List;

import content.ContentView;

import checks.Preconditions;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import org.raldelio.base.R;

public final class LoadMoreCallback implements Function3 {
    public final HistoryListFragment fragment;
    public final boolean append;

    public LoadMoreCallback(HistoryListFragment fragment, boolean append) {
        this.fragment = fragment;
        this.append = append;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Integer) obj).intValue();
        boolean success = ((Boolean) obj2).booleanValue();
        List list = (List) obj3;
        Preconditions.checkNotNullParameter(list, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        HistoryListFragment historyListFragment = this.fragment;
        if (success) {
            historyListFragment.appendItems(list, this.append);
        } else {
            historyListFragment.getClass();
            try {
                // This is skipped once the fragment is detached, because getString needs an
                // attached host. Any exception in this failure path is printed instead of
                // propagating to the caller.
                if (historyListFragment.isAdded()) {
                    MessageHelpers.showToast(historyListFragment.getActivity(), 2, historyListFragment.getString(R.string.app_error), historyListFragment.getString(R.string.srl_footer_failed));
                    ContentView contentView = historyListFragment.adapter;
                    if (contentView != null) {
                        contentView.getLoadMoreModule().loadMoreFail();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
