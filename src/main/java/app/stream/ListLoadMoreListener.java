/*
 * Handles load-more for four list fragments, chosen by kind. Each branch reads the fragment's
 * buffered items and page size. If a full page is already buffered, it asks the fragment to append
 * an empty list with true and stops. Otherwise it routes the fragment's fetch action through
 * ActivityNavigator.navigate, which may show an interstitial before fetching. Every call first
 * reports an event and increments the shared AppState click counter.
 */
package app.stream;

import android.content.Context;

import androidx.activity.ScreenActions;

import com.bumptech.glide.OooO0o_2;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import ad.revenue.AdRevenueReporter;
import app.history.CastListFragment;
import app.history.ProviderGridAction;
import app.history.GridListFragment;
import app.history.ProviderGridFragment;
import app.history.HistoryListFragment;
import app.history.ResultHandler;
import app.navigation.ActivityNavigator;
import kotlin.jvm.functions.Function0;
import state.AppState;

/**
 * A list's load-more: a full page still buffered is shown at once, else the next page is fetched
 * behind the ad gate. Kinds: 8 anime, 9 provider, 10 section, 13 people.
 */
public class ListLoadMoreListener implements OnLoadMoreListener {
    /**
     * The fragment this listener belongs to. Its class must match kind, or the cast in onLoadMore
     * throws ClassCastException.
     */
    public final Object owner;
    public final int kind;

    public ListLoadMoreListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onLoadMore() {
        AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        AppState.clickCount++;
        List buffered;
        int pageSize;
        Function0 fetch;
        Context context;
        // Any kind other than 8, 9 or 10 is treated as the cast list.
        switch (kind) {
            case 8: {
                GridListFragment f = (GridListFragment) owner;
                buffered = f.items;
                pageSize = f.pageSize;
                fetch = new ScreenActions(f, 2);
                context = f.getContext();
                // Example: with pageSize 20 and 25 buffered items, the fragment is told to append
                // (empty list, true), and no fetch or ad turn happens. With 12 items, the branch
                // breaks and the fetch goes through the ad gate.
                if (buffered.size() >= pageSize) {
                    f.addItems(new ArrayList(), true);
                    return;
                }
                break;
            }
            case 9: {
                ProviderGridFragment f = (ProviderGridFragment) owner;
                buffered = f.items;
                pageSize = f.pageSize;
                fetch = new ProviderGridAction(f, 1);
                context = f.getContext();
                if (buffered.size() >= pageSize) {
                    f.addItems(new ArrayList(), true);
                    return;
                }
                break;
            }
            case 10: {
                HistoryListFragment f = (HistoryListFragment) owner;
                buffered = f.loadedItems;
                pageSize = f.pageSize;
                fetch = new ResultHandler(f, 1);
                context = f.getContext();
                if (buffered.size() >= pageSize) {
                    f.appendItems(new ArrayList(), true);
                    return;
                }
                break;
            }
            default: {
                CastListFragment f = (CastListFragment) owner;
                buffered = f.items;
                pageSize = f.pageSize;
                fetch = new ScreenActions(f, 6);
                context = f.getContext();
                if (buffered.size() >= pageSize) {
                    f.appendCast(new ArrayList(), true);
                    return;
                }
                break;
            }
        }
        // The context is cast to Activity. navigate runs fetch directly when that activity is
        // null; otherwise it runs fetch on the UI thread after the ad turn.
        ActivityNavigator.navigate((android.app.Activity) context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), fetch);
    }
}
