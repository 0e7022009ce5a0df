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
        int i = StreamHomeFragment.DEFAULT_FLAG;
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        Preconditions.checkNotNull(view, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        StreamHomeFragment streamHomeFragment = this.listScreen;
        LoadMoreItem loadMoreItem = null;
        if (view.getId() == R.id.footer_more) {
            ContentView contentView2 = streamHomeFragment.sectionAdapter;
            if (contentView2 != null) {
                loadMoreItem = (LoadMoreItem) contentView2.getItem(position - (streamHomeFragment.columnCount * 2 + 1));
            }
            Boolean bool = loadMoreItem == null ? null : loadMoreItem.hasMore;
            Preconditions.requireNotNull(bool);
            if (bool.booleanValue()) {
                ArrayList arrayList = AdRevenueReporter.listeners;
                String text = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                int i2 = loadMoreItem.kind;
                String str = loadMoreItem.label;
                int i3 = loadMoreItem.variant;
                String text2 = i2 != 1 ? i2 != 2 ? i2 != 3 ? str : i3 == 2 ? OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}) : OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}) : i3 == 2 ? OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}) : OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}) : i3 == 2 ? OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}) : OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                AdRevenueReporter.dispatchEventWithValue(text, text2);
                AppState.clickCount++;
                int i4 = HistoryListFragment.START_PAGE;
                boolean z2 = i3 == 2;
                Preconditions.checkNotNull(str, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                streamHomeFragment.showFragment(new HistoryListFragment(i2, str, z2));
            }
        }
    }

    @Override // listeners.ViewHolderCallback
    public final void onLoadMoreRequested() {
        int i = StreamHomeFragment.DEFAULT_FLAG;
        AppState.clickCount++;
        StreamHomeFragment streamHomeFragment = this.listScreen;
        PageToggleAction pageToggleAction = new PageToggleAction(streamHomeFragment, 1);
        Preconditions.checkNotNull(streamHomeFragment, "<this>");
        new LifecycleHandler(streamHomeFragment).postDelayed(new FunctionRunnable(pageToggleAction, 3), 500L);
    }
}
