package events;

import android.view.View;

import androidx.lifecycle.stream.bean.WatchHistory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import app.history.HistoryFragment;
import app.view.util.GridPager;

/** Listeners of several screens under one class; type selects whose. */
public final class PaidEventListener implements OnItemChildClickListener {

    public final Object owner;

    public final int type;

    public PaidEventListener(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (type) {
            case 11:
                // a title in the history or watchlist opens its screen
                GridPager.openWatchHistory(((HistoryFragment) owner).requireContext(), (WatchHistory) adapter.getItem(position));
                break;
            default:
                break;
        }
    }
}
