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
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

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
                WatchHistoryAdapter watchHistoryAdapter2 = (WatchHistoryAdapter) this.first;
                WatchHistory watchHistory = (WatchHistory) this.second;
                ImageView imageView2 = (ImageView) this.third;
                Preconditions.checkNotNull((ImageView) obj, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (watchHistoryAdapter2.selectedItems.contains(watchHistory)) {
                    watchHistoryAdapter2.selectedItems.remove(watchHistory);
                    imageView2.setImageResource(R.drawable.ic_checkbox_normal);
                } else {
                    watchHistoryAdapter2.selectedItems.add(watchHistory);
                    imageView2.setImageResource(R.drawable.ic_checkbox_selected);
                }
                return voidResult;
            case 1:
                ContentView watchHistoryAdapter3 = (WatchHistoryAdapter) this.first;
                ImageView imageView3 = (ImageView) this.third;
                WatchHistory watchHistory2 = (WatchHistory) this.second;
                Preconditions.checkNotNull((View) obj, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                Preconditions.checkViewNotNull(imageView3);
                int i = -1;
                if (watchHistory2 != null) {
                    List list = watchHistoryAdapter3.items;
                    if (true ^ list.isEmpty()) {
                        i = list.indexOf(watchHistory2);
                    }
                }
                watchHistoryAdapter3.performChildClick(i, imageView3);
                return voidResult;
            default:
                FeatureTypeItemBean featureTypeItemBean = (FeatureTypeItemBean) this.first;
                StreamItemAdapter streamItemAdapter = (StreamItemAdapter) this.second;
                FeatureMeta featureMeta = (FeatureMeta) this.third;
                Preconditions.checkNotNull((View) obj, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (featureTypeItemBean != null) {
                    Context context = streamItemAdapter.getContext();
                    boolean z = featureMeta.type == 2;
                    if (streamItemAdapter.isInfoMissing(featureTypeItemBean)) {
                        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        MessageHelpers.showToast((Activity) context, 3, context.getString(org.raldelio.base.R.string.str_sorry),
                                context.getString(org.raldelio.base.R.string.str_invalid_res));
                    } else {
                        AppState.clickCount++;
                        ArrayList events = AdRevenueReporter.events;
                        AdRevenueReporter.dispatchEventWithValue(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), streamItemAdapter.placement);
                        ActivityNavigator activityNavigator = ActivityNavigator.INSTANCE;
                        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        activityNavigator.navigate((MainScreen) context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), new StreamItemCallback(streamItemAdapter, z, featureTypeItemBean));
                    }
                }
                return voidResult;
        }
    }
}
