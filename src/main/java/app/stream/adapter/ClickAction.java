/*
 * Acts as one view callback whose behaviour depends on kind: it toggles a watch-history entry's
 * selection, passes a history row click to its list adapter with the entry's position, or opens a
 * feature item. The three untyped fields are cast back inside invoke according to kind, so the
 * values given at construction must match the types that branch expects. Every branch returns
 * Unit, as a Kotlin Function1 click handler must.
 */
package app.stream.adapter;

import app.navigation.ActivityNavigator;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;
import androidx.lifecycle.stream.bean.WatchHistory;

import com.bumptech.glide.MessageHelpers;
import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;
import java.util.List;

import app.content.base.ContentView;

import state.AppState;

import ad.revenue.AdRevenueReporter;

import checks.Preconditions;

import app.feature.meta.FeatureMeta;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import org.selmeza.movie.tracker.MainScreen;

public final class ClickAction implements Function1 {
    // 0 toggles a history checkbox, 1 selects a history item, otherwise opens a feature item
    public final int kind;
    /**
     * For kinds 0 and 1, first is the history adapter, second the WatchHistory entry and third an
     * ImageView. For any other kind they are the feature item bean, the StreamItemAdapter and the
     * FeatureMeta.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds kind 1. The image view goes into third and the history entry into second,
     * matching the layout that invoke reads.
     */
    public ClickAction(WatchHistoryAdapter watchHistoryAdapter, ImageView imageView, WatchHistory watchHistory) {
        this.kind = 1;
        this.first = watchHistoryAdapter;
        this.third = imageView;
        this.second = watchHistory;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit voidResult = Unit.INSTANCE;
        switch (kind) {
            case 0:
                WatchHistoryAdapter historyAdapter = (WatchHistoryAdapter) this.first;
                WatchHistory watchHistory = (WatchHistory) this.second;
                ImageView checker = (ImageView) this.third;
                Preconditions.checkNotNull((ImageView) obj, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // Selection lives in the adapter's shared selectedItems list. Membership decides
                // which way the toggle goes, and the checkbox drawable is swapped to match.
                if (historyAdapter.selectedItems.contains(watchHistory)) {
                    historyAdapter.selectedItems.remove(watchHistory);
                    checker.setImageResource(R.drawable.ic_checkbox_normal);
                } else {
                    historyAdapter.selectedItems.add(watchHistory);
                    checker.setImageResource(R.drawable.ic_checkbox_selected);
                }
                return voidResult;
            case 1:
                ContentView listAdapter = (WatchHistoryAdapter) this.first;
                ImageView cover = (ImageView) this.third;
                WatchHistory history = (WatchHistory) this.second;
                Preconditions.checkNotNull((View) obj, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                Preconditions.checkViewNotNull(cover);
                // Stays -1 when the entry is null or the adapter holds no items. indexOf also
                // gives -1 if the entry is not in the list, so performChildClick can receive -1.
                int index = -1;
                if (history != null) {
                    List list = listAdapter.items;
                    if (true ^ list.isEmpty()) {
                        index = list.indexOf(history);
                    }
                }
                listAdapter.performChildClick(index, cover);
                return voidResult;
            default:
                FeatureTypeItemBean featureTypeItemBean = (FeatureTypeItemBean) this.first;
                StreamItemAdapter streamItemAdapter = (StreamItemAdapter) this.second;
                FeatureMeta featureMeta = (FeatureMeta) this.third;
                Preconditions.checkNotNull((View) obj, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (featureTypeItemBean != null) {
                    Context context = streamItemAdapter.getContext();
                    // Type 2 is treated as a TV item, and that flag is passed to the callback that
                    // runs after navigation.
                    boolean isTv = featureMeta.type == 2;
                    // Items that lack required info show an error toast instead of navigating.
                    // This path needs the adapter's context to be an Activity because of the cast.
                    if (streamItemAdapter.isInfoMissing(featureTypeItemBean)) {
                        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        MessageHelpers.showToast((Activity) context, 3, context.getString(org.raldelio.base.R.string.str_sorry),
                                context.getString(org.raldelio.base.R.string.str_invalid_res));
                    } else {
                        // Each successful open increments the global click counter and reports an
                        // event for this adapter's placement before navigating. The context must
                        // be a MainScreen for the navigate cast.
                        AppState.clickCount++;
                        ArrayList events = AdRevenueReporter.events;
                        AdRevenueReporter.dispatchEventWithValue(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), streamItemAdapter.placement);
                        ActivityNavigator activityNavigator = ActivityNavigator.INSTANCE;
                        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        activityNavigator.navigate((MainScreen) context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), new StreamItemCallback(streamItemAdapter, isTv, featureTypeItemBean));
                    }
                }
                return voidResult;
        }
    }
}
