/*
 * Handles clicks in the footer of a home section list, and its load-more trigger. A click on the
 * footer_more view looks up the matching LoadMoreItem in the section adapter. If the item says
 * more exists, the handler reports an event whose value depends on kind and variant, counts the
 * click and opens a HistoryListFragment for that kind and label. A load-more request counts the
 * click and posts a PageToggleAction on the fragment 500 ms later.
 */
package app.history;

import android.view.View;

import androidx.core.view.FunctionRunnable;
import androidx.lifecycle.stream.R;

import com.bumptech.glide.OooO0o_2;
import com.google.arch.util.LifecycleHandler;

import java.util.ArrayList;

import listeners.ClickListenerWrapper;
import listeners.ViewHolderCallback;

import content.ContentView;

import state.AppState;

import ad.revenue.AdRevenueReporter;

import checks.Preconditions;

import app.feature.meta.LoadMoreItem;

public final class FooterClickHandler implements ClickListenerWrapper, ViewHolderCallback {
    public final StreamHomeFragment listScreen;

    public FooterClickHandler(StreamHomeFragment streamHomeFragment) {
        this.listScreen = streamHomeFragment;
    }

    @Override // listeners.ClickListenerWrapper
    public final void onFooterChildClick(ContentView contentView, View view, int position) {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        Preconditions.checkNotNull(view, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        StreamHomeFragment streamHomeFragment = this.listScreen;
        LoadMoreItem loadMoreItem = null;
        // Clicks on any other child view of the footer are ignored.
        if (view.getId() == R.id.footer_more) {
            ContentView contentView2 = streamHomeFragment.sectionAdapter;
            if (contentView2 != null) {
                // The adapter position is shifted back by twice the column count plus one before
                // the item is read. For example, with columnCount 3 and position 10, the item
                // index is 10 - 7 = 3.
                loadMoreItem = (LoadMoreItem) contentView2.getItem(position - (streamHomeFragment.columnCount * 2 + 1));
            }
            Boolean hasMore = loadMoreItem == null ? null : loadMoreItem.hasMore;
            // A missing adapter or item leaves hasMore null. That null goes to requireNotNull
            // instead of being treated as false.
            Preconditions.requireNotNull(hasMore);
            if (hasMore.booleanValue()) {
                ArrayList arrayList = AdRevenueReporter.listeners;
                String text = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                int kind = loadMoreItem.kind;
                String label = loadMoreItem.label;
                int variant = loadMoreItem.variant;
                // Kinds 1, 2 and 3 each pick one of two fixed values, depending on whether variant
                // is 2. Any other kind uses the item's own label as the value.
                String text2 = kind != 1 ? kind != 2 ? kind != 3 ? label : variant == 2 ? OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}) : OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}) : variant == 2 ? OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}) : OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}) : variant == 2 ? OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}) : OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                AdRevenueReporter.dispatchEventWithValue(text, text2);
                AppState.clickCount++;
                // Variant 2 is what the opened list receives as its isWide flag.
                boolean isWide = variant == 2;
                Preconditions.checkNotNull(label, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                streamHomeFragment.showFragment(new HistoryListFragment(kind, label, isWide));
            }
        }
    }

    @Override // listeners.ViewHolderCallback
    public final void onLoadMoreRequested() {
        AppState.clickCount++;
        StreamHomeFragment streamHomeFragment = this.listScreen;
        PageToggleAction pageToggleAction = new PageToggleAction(streamHomeFragment, 1);
        Preconditions.checkNotNull(streamHomeFragment, "<this>");
        // The runnable is posted through a LifecycleHandler bound to this fragment. The page
        // toggle runs 500 ms after the request, not at once.
        new LifecycleHandler(streamHomeFragment).postDelayed(new FunctionRunnable(pageToggleAction, 3), 500L);
    }
}
