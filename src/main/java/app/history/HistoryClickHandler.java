/*
 * Routes three kinds of events from WatchHistoryFragment through one Kotlin Function1, and the
 * kind given at construction picks the path. Kind 0 handles a view click: it counts the click,
 * reports an event with a value and navigates from the hosting activity with a ScreenActions bound
 * to the fragment. Kind 1 toggles the fragment's history entry in or out of the watchlist stored
 * by SessionIds, then refreshes the button. Any other kind receives StreamImages and fills the
 * detail banner with up to 20 backdrop images. Every path returns Unit.
 */
package app.history;

import app.ui.databinding.FragmentDetailPlainBinding;

import app.navigation.ActivityNavigator;

import android.content.Context;
import android.view.View;

import androidx.activity.ScreenActions;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.stream.bean.BackDrops;
import androidx.lifecycle.stream.bean.StreamImages;
import androidx.lifecycle.stream.bean.WatchHistory;

import com.bumptech.glide.OooO0o_2;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import state.AppState;

import ad.revenue.AdRevenueReporter;

import app.movie.data.TmdbUrls;

import checks.Preconditions;

import util.ViewUtils;

import app.feature.meta.BannerImage;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.session.SessionIds;

import app.stream.adapter.ImageBannerAdapter;

import org.selmeza.movie.tracker.MainScreen;

public final class HistoryClickHandler implements Function1 {
    /**
     * 0 is the navigation click, 1 is the watchlist toggle and any other value is the banner
     * loader. The argument type invoke expects depends on this value, so a mismatched kind fails
     * at the cast.
     */
    public final int kind;
    public final WatchHistoryFragment owner;

    public HistoryClickHandler(WatchHistoryFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit voidResult = Unit.INSTANCE;
        int kind = this.kind;
        WatchHistoryFragment watchHistoryFragment = this.owner;
        switch (kind) {
            case 0:
                Preconditions.checkNotNullParameter((View) obj, OooO0o_2.Oooo0O0(
                        new byte[]{},
                        new byte[]{}));
                // The shared click counter rises before the event is reported here. Kind 1 raises
                // it after reporting, so each click adds exactly one either way.
                AppState.clickCount++;
                AdRevenueReporter.dispatchEventWithValue(OooO0o_2.Oooo0O0(
                        new byte[]{},
                        new byte[]{}), OooO0o_2.Oooo0O0(
                        new byte[]{},
                        new byte[]{}));
                FragmentActivity requireActivity = watchHistoryFragment.requireActivity();
                Preconditions.checkNotNullExpressionValue(requireActivity, OooO0o_2.Oooo0O0(
                        new byte[]{},
                        new byte[]{}));
                ActivityNavigator.navigate(requireActivity, OooO0o_2.Oooo0O0(
                        new byte[]{},
                        new byte[]{}), new ScreenActions(watchHistoryFragment, 3));
                return voidResult;
            case 1:
                Preconditions.checkNotNullParameter((View) obj, OooO0o_2.Oooo0O0(
                        new byte[]{},
                        new byte[]{}));
                AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(
                        new byte[]{},
                        new byte[]{}));
                AppState.clickCount++;
                WatchHistory watchHistory = watchHistoryFragment.history;
                // Membership is read on every click, so repeated clicks alternate between removing
                // the entry and saving it. The entry's type is set to 1 only on the saving path.
                if (SessionIds.isInWatchlist(watchHistory)) {
                    SessionIds.remove(watchHistory);
                } else {
                    watchHistory.setType(1);
                    SessionIds.save(watchHistory);
                }
                // Runs after the store has changed, so the button reflects the membership that was
                // just written.
                watchHistoryFragment.updateWatchlistButton();
                return voidResult;
            default:
                StreamImages streamImages = (StreamImages) obj;
                Preconditions.checkNotNullParameter(streamImages, OooO0o_2.Oooo0O0(
                        new byte[]{},
                        new byte[]{}));
                // When the fragment is not added, the images are dropped without touching the
                // binding or the context.
                if (watchHistoryFragment.isAdded()) {
                    Preconditions.checkNotNull(watchHistoryFragment.binding);
                    List<BackDrops> backdrops = streamImages.getBackdrops();
                    // A null or empty backdrop list returns early and leaves the banner as it was.
                    if (backdrops != null && (!backdrops.isEmpty())) {
                        List backdrops2 = streamImages.getBackdrops();
                        List<BackDrops> list = ViewUtils.toList(backdrops2);
                        Context context = watchHistoryFragment.getContext();
                        Preconditions.checkNotNullForCast(context, OooO0o_2.Oooo0O0(
                                new byte[]{},
                                new byte[]{}));
                        // The cast only works when the hosting context is a MainScreen. Any other
                        // context throws ClassCastException here.
                        MainScreen mainScreen = (MainScreen) context;
                        // the banner shows at most 20 backdrops
                        if (list.size() > 20) {
                            list = list.subList(0, 20);
                        }
                        ArrayList arrayList = new ArrayList();
                        for (BackDrops backDrops2 : list) {
                            // Each backdrop's file path goes through TmdbUrls.getOriginalImageUrl.
                            // For example, with 25 backdrops only the first 20 become BannerImage
                            // entries, and they keep their list order.
                            String highQuality = TmdbUrls.getOriginalImageUrl(backDrops2.getFile_path());
                            arrayList.add(new BannerImage(highQuality));
                        }
                        Preconditions.checkNotNull(watchHistoryFragment.binding);
                        FragmentDetailPlainBinding bindingEight = (FragmentDetailPlainBinding) watchHistoryFragment.binding;
                        String bannerName = OooO0o_2.Oooo0O0(
                                new byte[]{},
                                new byte[]{});
                        Banner banner4 = bindingEight.banner;
                        Preconditions.checkNotNullExpressionValue(banner4, bannerName);
                        // The adapter takes the image list, the banner view and the MainScreen. It
                        // is then set on the banner, so the images appear only after this point.
                        ImageBannerAdapter imageBannerAdapter2 = new ImageBannerAdapter(arrayList, banner4, mainScreen);
                        Preconditions.checkNotNull(watchHistoryFragment.binding);
                        FragmentDetailPlainBinding bindingEight2 = (FragmentDetailPlainBinding) watchHistoryFragment.binding;
                        bindingEight2.banner.setAdapter(imageBannerAdapter2);
                        return voidResult;
                    }
                    return voidResult;
                }
                return voidResult;
        }
    }
}
