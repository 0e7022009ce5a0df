/*
 * Runs one of several deferred UI actions, chosen by an integer kind and fed two untyped arguments
 * that each case casts to the types it needs. A caller builds a SwitchTask with the kind and both
 * arguments and later calls invoke, which dispatches through one switch and returns Unit.INSTANCE
 * whichever case ran. The cases cover ad views that stop taking clicks for returning users, a web
 * page controller passing a found stream link on over EventBus, and starting ExoPlayer or the
 * custom video player on such a link with headers and saved subtitles. Other cases cover search,
 * season and episode changes, and opening or installing another package. State is shared through
 * the fragments and controllers passed in, whose fields the cases read and write, and through
 * static helpers such as SessionIds and RemoteConfig.
 */
package app.stream.adapter;

import app.history.DetailFragment;
import app.history.MovieDetailFragment;
import app.history.PlayerClickAction;
import app.history.PlayerEventListener;
import app.history.PlayerFragment;
import app.history.DetailAction;
import app.history.SearchFragment;
import app.history.StreamHomeFragment;
import app.history.SubtitlePlayerFragment;
import app.movie.data.SubtitleStorage;
import app.movie.data.TmdbRequests;
import app.movie.data.UrlPatterns;
import app.movie.data.WebPageController;
import app.referrer.RemoteConfig;
import app.referrer.AppOpenRecord;
import app.ui.databinding.PlayerAdsBinding;
import app.ui.databinding.DetailBinding;
import app.ui.databinding.DialogBinding;
import app.ui.databinding.FragmentSearchBinding;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;
import androidx.lifecycle.stream.bean.SubtitleHistory;
import androidx.lifecycle.stream.bean.WatchHistory;
import androidx.lifecycle.stream.conf.UpdateInfo;

import com.bumptech.glide.OooO0o_2;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.stream.gsy.video.BaseCustomVideoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import binding.FilterBinding;

import appcontext.AppContextHolder;

import state.AppState;

import ad.revenue.AdRevenueReporter;
import ad.revenue.BrowserExtStream;
import ad.revenue.SeasonEpisode;

import checks.Preconditions;

import playlist.PlayItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

import org.greenrobot.eventbus.EventBus;

import app.session.SessionIds;

import listener.ClickListenerWrapper;

import util.ViewUtils;

import app.ads4.NativeEventTracker;

import app.view.util.GridPager;

import org.raldelio.base.ad.template.StreamNativeAdView;
import org.selmeza.movie.tracker.MainScreen;

/**
 * Deferred action whose work is chosen by {@code kind}; the two objects are what that work
 * takes, mostly the owner of the action first and the value it acts on second.
 */
public final class SwitchTask implements Function0 {
    /**
     * Selects the switch branch; any value that has no case of its own, negative values included,
     * reaches the default branch, which casts the arguments to MainScreen and UpdateInfo.
     */
    public final int kind;
    /**
     * Usually the value the action works on; it is cast without a type check, so a mismatched
     * object makes invoke throw ClassCastException rather than the constructor.
     */
    public final Object second;
    /**
     * Usually the fragment, adapter or screen that owns the action; a null here fails in most
     * cases on the first field access.
     */
    public final Object first;

    /**
     * Stores the arguments as given with no checks; note that the parameter order is first then
     * second, while the fields are declared second then first.
     */
    public SwitchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kept so every branch can fall through to one shared return.
        Unit voidResult = Unit.INSTANCE;
        int i = this.kind;
        Object second = this.second;
        // Fallback text: loaded into the web view in case 2 and used as the subtitle file path in
        // cases 7 and 11 when the history holds no path.
        String str = "";
        // Flag shared by cases 2 and 6: in case 2 a value of 1 means the link is empty, in case 6
        // it becomes the boolean passed to GridPager.openFeatureItem.
        int i2 = 0;
        Object first = this.first;
        switch (i) {
            // Only for a returning user, per AppOpenRecord, this reports an event tagged with the
            // adapter's placement and turns off clicks on the ad view; otherwise it does nothing.
            case 0:
                StreamItemAdapter streamItemAdapter = (StreamItemAdapter) first;
                StreamNativeAdView streamNativeAdView = (StreamNativeAdView) second;
                if (AppOpenRecord.isReturningUser()) {
                    AdRevenueReporter.dispatchEventWithValue(OooO0o_2.Oooo0O0(new byte[0], new byte[0]), streamItemAdapter.placement);
                    streamNativeAdView.disableClick();
                    break;
                }
                break;
            // Runs exactly the same steps as case 0 on the same argument types.
            case 1:
                StreamItemAdapter streamItemAdapter2 = (StreamItemAdapter) first;
                StreamNativeAdView streamNativeAdView2 = (StreamNativeAdView) second;
                if (AppOpenRecord.isReturningUser()) {
                    AdRevenueReporter.dispatchEventWithValue(OooO0o_2.Oooo0O0(new byte[0], new byte[0]), streamItemAdapter2.placement);
                    streamNativeAdView2.disableClick();
                    break;
                }
                break;
            // Handles a link reported by a page loaded in the controller's web view.
            case 2:
                String str2 = (String) first;
                WebPageController webPageController = (WebPageController) second;
                // The link goes on only if it is non-null, if it either lacks the first value from
                // OooO0o_2.Oooo0O0 or contains the second, and if it lacks a third value.
                if (str2 != null && (!StringsKt.contains(str2, OooO0o_2.Oooo0O0(new byte[0], new byte[0]), false) || StringsKt.contains(str2, OooO0o_2.Oooo0O0(new byte[0], new byte[0]), false))) {
                    // callbackReceived makes this a one-shot handler: once set below, every later
                    // link for the same controller is ignored.
                    if (!StringsKt.contains(str2, OooO0o_2.Oooo0O0(new byte[0], new byte[0]), false) && !webPageController.callbackReceived) {
                        // An empty link still ends the handler, marking the callback as received
                        // and clearing the page, but posts no event.
                        if (str2.length() == 0) {
                            i2 = 1;
                        }
                        if (i2 == 0) {
                            // Subscribers receive the controller's timeoutMillis, the link and the
                            // controller's latch field cast to a Map.
                            EventBus.getDefault().post(new BrowserExtStream(webPageController.timeoutMillis, str2, (Map) webPageController.latch));
                        }
                        // Set before the web view is touched, so a link that arrives while the
                        // page is being replaced is dropped.
                        webPageController.callbackReceived = true;
                        WebView webView = (WebView) webPageController.webView;
                        // Pausing and then loading str replaces the page, which stops further
                        // scripts and requests from it.
                        webView.onPause();
                        webView.loadData(str, OooO0o_2.Oooo0O0(new byte[0], new byte[0]), OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                        break;
                    }
                }
                break;
            // Starts native playback in the player fragment once a stream link has been found,
            // replacing the ad layer and the web view used to find it.
            case 3:
                PlayerFragment playerFragment = (PlayerFragment) first;
                BrowserExtStream browserExtStream = (BrowserExtStream) second;
                AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                // Cleared before the new player exists so the fragment's own state does not treat
                // the old session as still playing.
                playerFragment.wasPlaying = false;
                FilterBinding obj3 = playerFragment.binding;
                Preconditions.checkNotNull(obj3);
                PlayerAdsBinding bindingNine = (PlayerAdsBinding) obj3;
                Preconditions.checkNotNull(bindingNine.frameLayout, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                // Hides the frame that covered the player view while the link was being looked up.
                ViewUtils.hide(bindingNine.frameLayout);
                String stream = browserExtStream.stream;
                Context requireContext = playerFragment.requireContext();
                // A new ExoPlayer is built on every call; the fragment field is overwritten, so
                // the caller must release any previous player before this runs.
                playerFragment.exoPlayer = new ExoPlayer.Builder(requireContext).build();
                FilterBinding filterBinding = playerFragment.binding;
                Preconditions.checkNotNull(filterBinding);
                ((PlayerAdsBinding) filterBinding).playerView.setPlayer(playerFragment.exoPlayer);
                FilterBinding filterBinding2 = playerFragment.binding;
                Preconditions.checkNotNull(filterBinding2);
                ((PlayerAdsBinding) filterBinding2).playerView.setUseController(true);
                MediaItem mediaItem = MediaItem.fromUri(Uri.parse(stream));
                Preconditions.checkNotNull(mediaItem, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
                BaseMediaSource source;
                // The match is case-insensitive; a link holding the first value is played as HLS.
                if (StringsKt.contains(stream, OooO0o_2.Oooo0O0(new byte[0], new byte[0]), true)) {
                    BaseMediaSource createMediaSource = new HlsMediaSource.Factory(factory).createMediaSource(mediaItem);
                    Preconditions.checkNotNull(createMediaSource);
                    source = createMediaSource;
                } else if (!StringsKt.contains(stream, OooO0o_2.Oooo0O0(new byte[0], new byte[0]), true) && !StringsKt.contains(stream, OooO0o_2.Oooo0O0(new byte[0], new byte[0]), true) && !StringsKt.contains(stream, OooO0o_2.Oooo0O0(new byte[0], new byte[0]), true)) {
                    BaseMediaSource createMediaSource2 = new ProgressiveMediaSource.Factory(factory).createMediaSource(mediaItem);
                    Preconditions.checkNotNull(createMediaSource2);
                    source = createMediaSource2;
                } else {
                    BaseMediaSource createMediaSource3 = new ProgressiveMediaSource.Factory(factory).createMediaSource(mediaItem);
                    Preconditions.checkNotNull(createMediaSource3);
                    source = createMediaSource3;
                }
                ExoPlayer exoPlayer = playerFragment.exoPlayer;
                // The player is re-read from the fragment field at each step, and each step is
                // skipped if the field is null at that moment.
                if (exoPlayer != null) {
                    exoPlayer.setMediaSource(source);
                }
                String dramaId = playerFragment.watchHistory.getDramaId();
                Preconditions.checkNotNull(dramaId, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                // Looks up saved history by the drama id; when history exists, playback resumes
                // from its stored position, for example 90000 means 90 seconds in, since ExoPlayer
                // positions are in milliseconds.
                WatchHistory watchHistory = SessionIds.find(dramaId);
                if (watchHistory != null) {
                    ExoPlayer exoPlayer2 = playerFragment.exoPlayer;
                    if (exoPlayer2 != null) {
                        Number watchPosition = watchHistory.getWatchPosition();
                        Preconditions.checkNotNull(watchPosition, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                        exoPlayer2.seekTo(watchPosition.longValue());
                    }
                }
                ExoPlayer exoPlayer3 = playerFragment.exoPlayer;
                if (exoPlayer3 != null) {
                    // The order matters: the source is set, then the seek, then prepare, and
                    // playWhenReady starts playback once buffering allows.
                    exoPlayer3.prepare();
                }
                ExoPlayer exoPlayer4 = playerFragment.exoPlayer;
                if (exoPlayer4 != null) {
                    exoPlayer4.setPlayWhenReady(true);
                }
                View view = playerFragment.adCloseView;
                if (view != null) {
                    // The close control is wired only when the fragment already holds the view;
                    // PlayerClickAction with code 2 decides what the click does.
                    view.setOnClickListener(new ClickListenerWrapper(new PlayerClickAction(playerFragment, 2), view));
                }
                ExoPlayer exoPlayer5 = playerFragment.exoPlayer;
                if (exoPlayer5 != null) {
                    // The listener is added after prepare, so it sees state changes from buffering
                    // onward but not the earlier setup.
                    exoPlayer5.addListener(new PlayerEventListener(playerFragment));
                }
                // Releases the web view last, after playback no longer depends on it.
                playerFragment.releaseWebView();
                break;
            // Same as case 0, except that the reported value is the string passed as first rather
            // than an adapter's placement.
            case 5:
                String str3 = (String) first;
                StreamNativeAdView streamNativeAdView3 = (StreamNativeAdView) second;
                if (AppOpenRecord.isReturningUser()) {
                    AdRevenueReporter.dispatchEventWithValue(OooO0o_2.Oooo0O0(new byte[0], new byte[0]), str3);
                    streamNativeAdView3.disableClick();
                    break;
                }
                break;
            // Opens a featured item from the home screen.
            case 6:
                FeatureTypeItemBean featureTypeItemBean = (FeatureTypeItemBean) first;
                StreamHomeFragment streamHomeFragment = (StreamHomeFragment) second;
                // Sets the flag only when the item's media type equals a value from
                // OooO0o_2.Oooo0O0; a null item leaves it at 0 here but then fails the non-null
                // check before the item is opened.
                if (Preconditions.isEqual(featureTypeItemBean != null ? featureTypeItemBean.getMediaType() : null, OooO0o_2.Oooo0O0(new byte[0], new byte[0]))) {
                    i2 = 1;
                }
                Context requireContext2 = streamHomeFragment.requireContext();
                Preconditions.checkNotNull(requireContext2, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                Preconditions.checkNotNull(featureTypeItemBean);
                GridPager.openFeatureItem(requireContext2, true, featureTypeItemBean, i2 != 0);
                break;
            // Plays a found stream in the movie detail fragment through the custom video player
            // and attaches stored subtitles if any exist.
            case 7:
                MovieDetailFragment movieDetailFragment = (MovieDetailFragment) first;
                BrowserExtStream browserExtStream2 = (BrowserExtStream) second;
                // Logs an app event through the Facebook AppEventsLogger and reports the media id
                // to AdRevenueReporter before playback starts.
                AppEventsLogger.Companion.newLogger(AppContextHolder.appContextHolder.getContext()).logEvent(OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                AdRevenueReporter.dispatchEventWithValue(OooO0o_2.Oooo0O0(new byte[0], new byte[0]), String.valueOf(movieDetailFragment.mediaId));
                ArrayList arrayList = new ArrayList();
                // The one-item list only wraps the link in a PlayItem; its url is read straight
                // back and handed to the player.
                arrayList.add(new PlayItem(OooO0o_2.Oooo0O0(new byte[0], new byte[0]), browserExtStream2.stream));
                // Cleared before playback is set up.
                movieDetailFragment.isPlayingVideo = false;
                String str4 = ((PlayItem) arrayList.get(0)).url;
                HashMap<String, String> hashMap = new HashMap<>();
                String headerKey = OooO0o_2.Oooo0O0(new byte[0], new byte[0]);
                Pattern pattern = UrlPatterns.urlPattern;
                // One header carries the base URL taken from the current line's movie address, the
                // other the shared user agent, so the stream host sees requests that look as if
                // they came from that site.
                hashMap.put(headerKey, NativeEventTracker.extractBaseUrl(RemoteConfig.currentLine().getMv()));
                hashMap.put(OooO0o_2.Oooo0O0(new byte[0], new byte[0]), UrlPatterns.userAgent);
                FilterBinding filterBinding3 = movieDetailFragment.binding;
                Preconditions.checkNotNull(filterBinding3);
                ((DetailBinding) filterBinding3).videoPlayer.setUp(str4, true, null, hashMap, "");
                FilterBinding filterBinding4 = movieDetailFragment.binding;
                Preconditions.checkNotNull(filterBinding4);
                View view2 = ((DetailBinding) filterBinding4).videoPlayer.flLoading2;
                if (view2 == null) {
                    Preconditions.throwUninitializedProperty("flLoading2");
                    throw null;
                }
                // Visibility 8 is View.GONE, hiding the loading overlay before playback logic
                // starts.
                view2.setVisibility(8);
                FilterBinding filterBinding5 = movieDetailFragment.binding;
                Preconditions.checkNotNull(filterBinding5);
                ((DetailBinding) filterBinding5).videoPlayer.startPlayLogic();
                // Subtitles are looked up only the first time; once subtitleHistory is set, later
                // calls keep what is already loaded.
                if (movieDetailFragment.subtitleHistory == null) {
                    // Movies have no seasons, so the lookup passes -1 for both season and episode
                    // along with the media id.
                    SubtitleHistory subtitleHistory = SessionIds.getSubtitleHistory(-1, -1, String.valueOf(movieDetailFragment.mediaId));
                    movieDetailFragment.subtitleHistory = subtitleHistory;
                    if (subtitleHistory != null) {
                        SubtitleHistory subtitleHistory2 = movieDetailFragment.subtitleHistory;
                        if (subtitleHistory2 != null) {
                            String path = subtitleHistory2.getPath();
                            if (path != null) {
                                str = path;
                            }
                        }
                        // With no stored path, str is used, so the existence check decides whether
                        // anything loads.
                        File file = new File(str);
                        if (file.exists()) {
                            // Subtitles load only when the file is still on disk; a missing file
                            // leaves the player without subtitles but keeps the history record.
                            ArrayList load = SubtitleStorage.readSubtitles(file);
                            AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                            FilterBinding filterBinding6 = movieDetailFragment.binding;
                            Preconditions.checkNotNull(filterBinding6);
                            ((DetailBinding) filterBinding6).videoPlayer.setSubtitleContent(load);
                            break;
                        }
                    }
                }
                break;
            // Runs a search from the search fragment with the query passed as second.
            case 8:
                SearchFragment searchFragment = (SearchFragment) first;
                String str5 = (String) second;
                FilterBinding filterBinding7 = searchFragment.binding;
                Preconditions.checkNotNull(filterBinding7);
                // The search runs only while the input field exists in the binding; results are
                // hidden first so stale results are not shown while the new search runs.
                if (((FragmentSearchBinding) filterBinding7).etSearch != null) {
                    searchFragment.setResultsVisible(false);
                    searchFragment.performSearch(str5);
                    break;
                }
                break;
            // Switches the detail fragment to another season and episode.
            case 9:
                DetailFragment detailFragment = (DetailFragment) first;
                SeasonEpisode seasonEpisode = (SeasonEpisode) second;
                detailFragment.history.setSeasonNumber(seasonEpisode.season);
                detailFragment.history.setEpisode(seasonEpisode.episode);
                // The history is updated before the request so DetailAction, code 2, sees the new
                // episode when images return; the id is cast to int, which drops any high bits of
                // a larger id.
                TmdbRequests.fetchImages(true, (int) detailFragment.history.getDbId(), seasonEpisode.season, seasonEpisode.episode, new DetailAction(detailFragment, 2));
                detailFragment.updateTitle(seasonEpisode.season, seasonEpisode.episode);
                break;
            // Switches the subtitle player to another episode, then resets the player and shows
            // loading while the new episode page is opened.
            case 10:
                SubtitlePlayerFragment subtitlePlayerFragment = (SubtitlePlayerFragment) first;
                SeasonEpisode seasonEpisode2 = (SeasonEpisode) second;
                subtitlePlayerFragment.watchHistory.setSeasonNumber(seasonEpisode2.season);
                subtitlePlayerFragment.watchHistory.setEpisode(seasonEpisode2.episode);
                // Subtitles are reloaded after the history fields change, so the load uses the new
                // season and episode.
                subtitlePlayerFragment.loadSubtitles();
                FilterBinding obj4 = subtitlePlayerFragment.binding;
                Preconditions.checkNotNull(obj4);
                ((DialogBinding) obj4).videoPlayer.onVideoReset();
                FilterBinding filterBinding8 = subtitlePlayerFragment.binding;
                Preconditions.checkNotNull(filterBinding8);
                BaseCustomVideoPlayer baseCustomVideoPlayer = ((DialogBinding) filterBinding8).videoPlayer;
                // Visibility 0 is View.VISIBLE; the overlay and animator stay up until a new
                // stream arrives through case 11, which hides the overlay again.
                baseCustomVideoPlayer.flLoading2.setVisibility(0);
                baseCustomVideoPlayer.loadingAnimator.start();
                subtitlePlayerFragment.openEpisodePage(seasonEpisode2.episode);
                subtitlePlayerFragment.updateTitle(seasonEpisode2.season, seasonEpisode2.episode);
                break;
            // Plays a found stream in the subtitle player; it mirrors case 7 but uses the TV line
            // address, the video database id and the current season and episode.
            case 11:
                SubtitlePlayerFragment subtitlePlayerFragment2 = (SubtitlePlayerFragment) first;
                BrowserExtStream browserExtStream3 = (BrowserExtStream) second;
                AppEventsLogger.Companion.newLogger(AppContextHolder.appContextHolder.getContext()).logEvent(OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                AdRevenueReporter.dispatchEventWithValue(OooO0o_2.Oooo0O0(new byte[0], new byte[0]), String.valueOf(subtitlePlayerFragment2.videoDbId));
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(new PlayItem(OooO0o_2.Oooo0O0(new byte[0], new byte[0]), browserExtStream3.stream));
                // Cleared so that the position of the episode being replaced is not saved over the
                // new one.
                subtitlePlayerFragment2.savePositionOnPause = false;
                String str6 = ((PlayItem) arrayList2.get(0)).url;
                HashMap<String, String> hashMap2 = new HashMap<>();
                String headerKey2 = OooO0o_2.Oooo0O0(new byte[0], new byte[0]);
                Pattern pattern2 = UrlPatterns.urlPattern;
                hashMap2.put(headerKey2, NativeEventTracker.extractBaseUrl(RemoteConfig.currentLine().getTv()));
                hashMap2.put(OooO0o_2.Oooo0O0(new byte[0], new byte[0]), UrlPatterns.userAgent);
                FilterBinding filterBinding9 = subtitlePlayerFragment2.binding;
                Preconditions.checkNotNull(filterBinding9);
                ((DialogBinding) filterBinding9).videoPlayer.setUp(str6, true, null, hashMap2, "");
                FilterBinding filterBinding10 = subtitlePlayerFragment2.binding;
                Preconditions.checkNotNull(filterBinding10);
                View view3 = ((DialogBinding) filterBinding10).videoPlayer.flLoading2;
                if (view3 == null) {
                    Preconditions.throwUninitializedProperty("flLoading2");
                    throw null;
                }
                view3.setVisibility(8);
                FilterBinding filterBinding11 = subtitlePlayerFragment2.binding;
                Preconditions.checkNotNull(filterBinding11);
                ((DialogBinding) filterBinding11).videoPlayer.startPlayLogic();
                // As in case 7, the lookup runs only while no subtitle history is held, and case
                // 10 does not reset this field.
                if (subtitlePlayerFragment2.subtitleHistory == null) {
                    WatchHistory watchHistory2 = subtitlePlayerFragment2.watchHistory;
                    int seasonNumber = watchHistory2.getSeasonNumber();
                    int episode = watchHistory2.getEpisode();
                    FilterBinding filterBinding12 = subtitlePlayerFragment2.binding;
                    Preconditions.checkNotNull(filterBinding12);
                    ((DialogBinding) filterBinding12).videoPlayer.subtitleItems.clear();
                    // Unlike case 7, the lookup is keyed by the season and episode now held in the
                    // watch history.
                    SubtitleHistory subtitleHistory3 = SessionIds.getSubtitleHistory(seasonNumber, episode, String.valueOf(subtitlePlayerFragment2.videoDbId));
                    subtitlePlayerFragment2.subtitleHistory = subtitleHistory3;
                    if (subtitleHistory3 != null) {
                        SubtitleHistory subtitleHistory4 = subtitlePlayerFragment2.subtitleHistory;
                        if (subtitleHistory4 != null) {
                            String path2 = subtitleHistory4.getPath();
                            if (path2 != null) {
                                str = path2;
                            }
                        }
                        File file2 = new File(str);
                        SubtitleHistory subtitleHistory5 = subtitlePlayerFragment2.subtitleHistory;
                        if (subtitleHistory5 != null) {
                            subtitleHistory5.getPath();
                        }
                        if (file2.exists()) {
                            ArrayList load2 = SubtitleStorage.readSubtitles(file2);
                            AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                            FilterBinding filterBinding13 = subtitlePlayerFragment2.binding;
                            Preconditions.checkNotNull(filterBinding13);
                            ((DialogBinding) filterBinding13).videoPlayer.setSubtitleContent(load2);
                            break;
                        }
                    }
                }
                break;
            // Opens the package named by the update info, or leads to a page about it when the
            // package is not installed.
            default:
                MainScreen mainScreen = (MainScreen) first;
                UpdateInfo updateInfo = (UpdateInfo) second;
                String pack = updateInfo.getPack();
                // Chooses the extra value passed to the view intent according to whether the app
                // is in stream mode.
                String extra = AppState.isStreamMode() ? OooO0o_2.Oooo0O0(new byte[0], new byte[0]) : OooO0o_2.Oooo0O0(new byte[0], new byte[0]);
                try {
                    Intent launchIntentForPackage = mainScreen.getPackageManager().getLaunchIntentForPackage(pack);
                    // PackageManager gives no launch intent when the package is absent or has no
                    // launchable activity, so a view intent restricted by setPackage is used
                    // instead.
                    if (launchIntentForPackage == null) {
                        Intent storeIntent = OooO0o_2.viewIntent(mainScreen, OooO0o_2.Oooo0O0(new byte[0], new byte[0]), pack, extra);
                        storeIntent.setPackage(OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                        mainScreen.startActivity(storeIntent);
                        break;
                    } else {
                        mainScreen.startActivity(launchIntentForPackage);
                        break;
                    }
                } catch (ActivityNotFoundException unused) {
                    mainScreen.startActivity(OooO0o_2.viewIntent(mainScreen, OooO0o_2.Oooo0O0(new byte[0], new byte[0]), pack, extra));
                    break;
                }
        }
        // Every case returns this same Unit value; callers get no result telling which action ran
        // or whether it did anything.
        return voidResult;
    }
}
