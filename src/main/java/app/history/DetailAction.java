/*
 * Works as one Kotlin-style callback for a TV detail fragment, and the branch it takes depends on
 * kind. Kind 0 handles a view click: it counts the click, reports an event and navigates from the
 * fragment's activity, passing a ScreenActions(fragment, 8) callback. Kind 1 toggles the
 * fragment's watch history in or out of the SessionIds watchlist and then refreshes the button.
 * Any other kind takes loaded StreamImages and builds the backdrop banner from them. Every branch
 * returns Unit.INSTANCE, and each reads or writes state held on the shared fragment.
 */
package app.history;

import androidx.activity.ScreenActions;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.stream.bean.BackDrops;
import androidx.lifecycle.stream.bean.StreamImages;
import androidx.lifecycle.stream.bean.WatchHistory;

import android.content.Context;
import android.view.View;

import app.binding.ViewBinding;
import app.feature.meta.BannerImage;
import app.stream.adapter.ImageBannerAdapter;
import app.ui.databinding.FragmentTvDetailsBinding;

import com.bumptech.glide.OooO0o_2;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.session.SessionIds;

import state.AppState;

import ad.revenue.AdRevenueReporter;

import app.movie.data.TmdbUrls;

import checks.Preconditions;

import util.ViewUtils;

import app.navigation.ActivityNavigator;

import org.selmeza.movie.tracker.MainScreen;

public class DetailAction implements Function1 {

    // Selects which action this callback performs
    public final int kind;
    /**
     * The fragment whose activity, history, binding and bannerAdapter the branches use.
     */
    public final DetailFragment fragment;

    public DetailAction(DetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit voidResult = Unit.INSTANCE;
        DetailFragment detailFragment = this.fragment;
        // Any kind other than 0 or 1 falls to the default branch, which casts obj to StreamImages;
        // a View passed there would throw ClassCastException.
        switch (this.kind) {
            case 0:
                View playButton = (View) obj;
                Preconditions.checkNotNullParameter(playButton, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // The shared click counter is incremented before the event is reported here, but
                // after it in case 1.
                AppState.clickCount++;
                ArrayList queuedEvents = AdRevenueReporter.events;
                AdRevenueReporter.reportEventWithParam(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                FragmentActivity requireActivity = detailFragment.requireActivity();
                Preconditions.checkNotNullExpressionValue(requireActivity, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                ActivityNavigator.navigate(requireActivity, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), new ScreenActions(detailFragment, 8));
                return voidResult;
            case 1:
                View view = (View) obj;
                Preconditions.checkNotNullParameter(view, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                ArrayList events = AdRevenueReporter.events;
                AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                AppState.clickCount++;
                WatchHistory watchHistory = detailFragment.history;
                // A history not yet in the watchlist gets type 2 before it is saved; one already
                // present is removed, so repeated clicks alternate between adding and removing.
                if (!SessionIds.isInWatchlist(watchHistory)) {
                    watchHistory.setType(2);
                    SessionIds.save(watchHistory);
                } else {
                    SessionIds.remove(watchHistory);
                }
                // The button is refreshed on both paths so that it shows the state just written.
                detailFragment.updateWatchlistButton();
                return voidResult;
            default:
                StreamImages images = (StreamImages) obj;
                Preconditions.checkNotNullParameter(images, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // Images can arrive after the fragment is detached, and getContext would then
                // return null; the banner is left untouched in that case and when stills are null
                // or empty.
                if (detailFragment.isAdded()) {
                    Preconditions.checkInitialized(detailFragment.binding);
                    if (images.getStills() != null && !images.getStills().isEmpty()) {
                        List list = ViewUtils.toList((Iterable) images.getStills());
                        // Show at most 20 stills in the gallery
                        if (list.size() > 20) {
                            // For example, 35 stills become a view of indices 0 to 19 of the same
                            // list.
                            list = list.subList(0, 20);
                        }
                        ArrayList arrayList = new ArrayList();
                        for (BackDrops backDrops : (List<BackDrops>) list) {
                            String language = TmdbUrls.cachedLanguage;
                            // Each still's file path is turned into an original-size image URL, so
                            // the order of the stills is kept.
                            arrayList.add(new BannerImage(TmdbUrls.getOriginalImageUrl(backDrops.getFile_path())));
                        }
                        ViewBinding binding = detailFragment.binding;
                        Preconditions.checkInitialized(binding);
                        FragmentTvDetailsBinding fragmentTvDetailsBinding = (FragmentTvDetailsBinding) binding;
                        Banner backdropsGallery = fragmentTvDetailsBinding.backdropsGallery;
                        Preconditions.checkNotNullExpressionValue(backdropsGallery, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                        Context context = detailFragment.getContext();
                        Preconditions.checkNotNull(context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                        // The context is cast to MainScreen, so the fragment must be hosted by
                        // that activity. The adapter is kept on the fragment and then attached to
                        // the same gallery.
                        detailFragment.bannerAdapter = new ImageBannerAdapter(arrayList, backdropsGallery, (MainScreen) context);
                        ViewBinding binding2 = detailFragment.binding;
                        Preconditions.checkInitialized(binding2);
                        ((FragmentTvDetailsBinding) binding2).backdropsGallery.setAdapter(detailFragment.bannerAdapter);
                        return voidResult;
                    }
                }
                return voidResult;
        }
    }
}
