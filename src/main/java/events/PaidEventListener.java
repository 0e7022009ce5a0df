package events;

import android.view.View;

import androidx.lifecycle.stream.bean.WatchHistory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import app.history.HistoryFragment;
import app.history.MovieDetailFragment;
import app.history.SubtitlePlayerFragment;
import app.main.SubtitleAdjustDialog;
import app.view.util.GridPager;

import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;

/**
 * Several listeners in one class, told apart by {@code index}; each case belongs to the screen that
 * builds it. 7: a subtitle picked in the subtitle dialog, handed on with its index in the dialog's list.
 * 11: a title in the history or watchlist opens its screen. 12, 14: the players' lock button turns the
 * screen's orientation handling off while locked.
 */
public final class PaidEventListener implements LockClickListener, OnItemChildClickListener, Function1 {
    public final Object owner;
    public final int index;

    public PaidEventListener(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    /**
     * Only cases 12 and 14 react; any other index ignores the lock click.
     */
    @Override
    public void onClick(View view, boolean lock) {
        OrientationUtils orientationUtils;
        switch (index) {
            // The owner must be the screen that matches the index, or the cast throws
            // ClassCastException.
            case 12:
                orientationUtils = ((MovieDetailFragment) owner).orientationUtils;
                break;
            case 14:
                orientationUtils = ((SubtitlePlayerFragment) owner).orientationUtils;
                break;
            default:
                return;
        }
        // A screen without orientationUtils leaves the lock click with no effect.
        if (orientationUtils != null) {
            // Locked (true) turns orientation handling off; unlocking turns it back on.
            orientationUtils.setEnable(!lock);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (index == 11) {
            // The position indexes the adapter's data, and the item there must be a WatchHistory.
            GridPager.openWatchHistory(((HistoryFragment) owner).requireContext(), (WatchHistory) adapter.getItem(position));
        }
    }

    @Override
    public Object invoke(Object item) {
        if (index == 7) {
            SubtitleAdjustDialog dialog = (SubtitleAdjustDialog) owner;
            // Dismissed before the listener is told, and dismissed even when no listener is set.
            dialog.dismiss();
            if (dialog.listener != null) {
                // indexOf gives -1 when the item is not in subtitles.
                dialog.listener.invoke(new IndexedValue<>(dialog.subtitles.indexOf(item), item));
            }
        }
        // Function1 needs a return value: Unit for every index, not only 7.
        return Unit.INSTANCE;
    }
}
