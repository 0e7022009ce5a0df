/*
 * Runs a player screen for one watch-history entry, combining a video player, a tab pager with
 * seasons, overview and reviews tabs, subtitle search and a WebView episode page. setupViews does
 * the one-time player configuration, wires the controls and the pager, requests subtitles and
 * loads the episode page. Event-bus messages and a 20-second delayed task feed back into the
 * fragment while its view exists. onDestroyView undoes this: it releases the player and WebView
 * while the binding is still usable, then unregisters from the bus and cancels the delay.
 */
package app.history;

import strings.PoolingViewRecycler;

import app.ui.databinding.DialogBinding;

import events.PaidEventListener;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.stream.bean.SubtitleHistory;
import androidx.lifecycle.stream.bean.WatchHistory;

import com.bumptech.glide.OooO0o_2;
import com.facebook.appevents.AppEventsLogger;
import com.google.arch.widget.WrapContentHeightViewPager;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;

import cache.CacheFactory;

import click.ClickListenerWrapper;

import app.referrer.RemoteConfig;

import options.OptionsDialog;

import app.navigation.ActivityNavigator;

import adapter.TabPagerAdapter;
import app.stream.adapter.SwitchTask;

import appcontext.AppContextHolder;

import openimage.launch.OpenImageLauncher;

import app.view.util.GridPager;

import render.RenderFactory;

import screen.ScreenUtils;

import ad.revenue.AdRevenueReporter;
import ad.revenue.BrowserExtStream;
import ad.revenue.SeasonEpisode;

import touch.TouchListener;

import data.SubtitleSearchRequest;
import app.movie.data.WebPageController;

import util.ViewUtils;

import choice.ChoiceDialog;

import adload.AdLoadCallback;

import playerconfig.PlayerConfig;
import playerconfig.PlayerManager;

import menu.MenuHost;

import toast.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.ads2.DelayedTask;

import app.session.SessionIds;

import app.main.DeferredAction;
import app.main.BindingFragment;

import org.raldelio.base.R;
import org.selmeza.movie.tracker.MainScreen;

public final class SubtitlePlayerFragment extends BindingFragment<DialogBinding> {

    /**
     * The entry being played. loadSubtitles and updateTitle guard against null, but setupViews,
     * openEpisodePage and onPause dereference it directly.
     */
    public final WatchHistory watchHistory;
    public final ArrayList subtitles = new ArrayList();
    public SubtitleHistory subtitleHistory;
    public int speedIndex = 2;
    /**
     * Defaults to false. When true, onPause stores the current playback position back into the
     * entry.
     */
    public boolean savePositionOnPause;
    public String subtitleId = "";
    /**
     * Set to the wall-clock time at the start of every openEpisodePage call, before anything there
     * can fail.
     */
    public long lastLoadTime;
    public int showTypeIndex;
    public int subtitleSetting = -1;
    /**
     * Filled by setupViews from the entry's database id, narrowed from long to int, or 0 with no
     * entry. loadSubtitles sends this value, so calling it before setupViews sends 0.
     */
    public int videoDbId;
    /**
     * Read once in the constructor, defaulting to 1, and shown by updateLineText.
     */
    public int lineNumber;
    /**
     * setupViews arms it for 20000 ms and onDestroyView cancels it, so the callback cannot run
     * after the view is gone.
     */
    public final DelayedTask delayHandler = new DelayedTask();
    /**
     * Stays null until setupViews runs, which is why the back-key and release paths check it
     * first.
     */
    public OrientationUtils orientationUtils;

    public static final int DEFAULT_FLAG = 0;

    public SubtitlePlayerFragment(WatchHistory history) {
        super(DialogBindingInflater.INSTANCE);
        this.watchHistory = history;
        this.lineNumber = GridPager.getInt(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), 1);
    }

    /**
     * Builds a subtitle search URL from the id, season and episode, falling back to season 1 and
     * episode 1 with no entry. For id 1399, season 2 and episode 5 the query ends in
     * id=1399&season=2&episode=5&format=srt. Results are delivered to ActionCallback case 0.
     */
    public final void loadSubtitles() {
        int videoId = this.videoDbId;
        WatchHistory history = this.watchHistory;
        int seasonNumber = history != null ? history.getSeasonNumber() : 1;
        int episode = history != null ? history.getEpisode() : 1;
        ActionCallback listener = new ActionCallback(this, 0);
        String requestUrl = PoolingViewRecycler.concat(new StringBuilder("https://sub.wyzie.ru/search?id=").append(videoId)
                .append("&season=")
                .append(seasonNumber)
                .append("&episode="), episode, "&format=srt");

        SubtitleSearchRequest request = new SubtitleSearchRequest(requestUrl, listener, null);
        OpenImageLauncher.startImageLoad(request);
    }

    @Override
    public final void setupViews() {
        ArrayList pendingEvents = AdRevenueReporter.pendingEvents;
        AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        AppEventsLogger.Companion.newLogger(AppContextHolder.appContextHolder.getContext())
                .logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // One-time global player setup
        if (!ToastUtils.initialized) {
            // ToastUtils.initialized is a static flag, so this block runs at most once per
            // process. It enables MediaCodec decoding, selects the Ijk player engine, and hands
            // PlayerManager a copy of the config with caching off and logging on.
            GSYVideoType.enableMediaCodec();
            GSYVideoType.enableMediaCodecTexture();
            PlayerFactory.setPlayManager(IjkPlayerManager.class);
            PlayerConfig config = new PlayerConfig();
            config.useCache = false;
            config.cacheFactory = new CacheFactory();
            config.renderFactory = new RenderFactory(1);
            config.logEnabled = true;
            PlayerManager.init(new PlayerConfig(config));
            ToastUtils.initialized = true;
        }
        // Registration enables the two @Subscribe handlers; it must be balanced by the unregister
        // in onDestroyView.
        EventBus.getDefault().register(this);
        WatchHistory history = this.watchHistory;
        this.videoDbId = history != null ? (int) history.getDbId() : 0;
        View textView = this.binding.lineText;
        // Each control click goes through PlayerSettingsHandler, and the integer picks the action:
        // 0 for the image button, 1 for the line text, 2 for speed, 3 for subtitle toggle, 4 for
        // subtitle choice and 5 for options.
        textView.setOnClickListener(new ClickListenerWrapper(new PlayerSettingsHandler(this, 1), textView));
        androidx.activity.DeferredActions helper = new androidx.activity.DeferredActions(this, 11);
        TouchListener listener = new TouchListener(helper, 5);
        this.binding.titleText.setOnTouchListener(listener);
        ImageView imageView = this.binding.player.getBackButton();
        ViewUtils.styleAsBack(imageView);
        // Gesture handling and the player's own orientation handling are turned off. Rotation is
        // left to the separate OrientationUtils below, which is also created disabled.
        this.binding.player.setIsTouchWiget(false);
        this.binding.player.setNeedOrientationUtils(false);
        View view = this.binding.player.speedText;
        view.setOnClickListener(new ClickListenerWrapper(new PlayerSettingsHandler(this, 2), view));
        updateSubtitleIcon(this.binding.player.getShowSubtitle());
        View view2 = this.binding.player.subtitleButton;
        view2.setOnClickListener(new ClickListenerWrapper(new PlayerSettingsHandler(this, 3), view2));
        View view3 = this.binding.player.subtitleChoiceButton;
        view3.setOnClickListener(new ClickListenerWrapper(new PlayerSettingsHandler(this, 4), view3));
        View view4 = this.binding.player.optionsButton;
        view4.setOnClickListener(new ClickListenerWrapper(new PlayerSettingsHandler(this, 5), view4));
        this.binding.player.getFullscreenButton().setOnClickListener(new ClickHandler(this, 2));
        FragmentActivity activityRef = requireActivity();
        this.orientationUtils = new OrientationUtils(activityRef, this.binding.player);
        this.orientationUtils.setEnable(false);
        this.binding.player.setLockClickListener(new PaidEventListener(this, 14));
        this.binding.player.setVideoAllCallBack(new EventLogger(this, 1));
        // The player locks controls in full screen, picks full-screen orientation from the video
        // size, and keeps its state when audio focus is lost.
        this.binding.player.setNeedLockFull(true);
        this.binding.player.setAutoFullWithSize(true);
        this.binding.player.setReleaseWhenLossAudio(false);
        this.binding.player.setShowFullAnimation(false);
        this.binding.player.setEnlargeImageRes(androidx.branches.R.drawable.ic_video_full);
        this.binding.player.setShrinkImageRes(org.raldelio.base.R$drawable.ic_video_revert);
        this.binding.player.setNeedShowWifiTip(true);
        showHintBar();
        updateLineText();
        // tabs and pages are parallel lists: the title at index i labels the page at index i.
        ArrayList tabs = new ArrayList();
        ArrayList pages = new ArrayList();
        WatchHistoryPage seasonsPage = new WatchHistoryPage(history);
        String seasons = getString(R.string.str_seasons);
        tabs.add(seasons);
        pages.add(seasonsPage);
        MediaDetailFragment overviewPage = new MediaDetailFragment(true, history, new ActionCallback(this, 1));
        String overview = getString(R.string.str_overview);
        tabs.add(overview);
        pages.add(overviewPage);
        ReviewsFragment reviewsPage = new ReviewsFragment(true, history);
        String reviews = getString(R.string.str_reviews);
        tabs.add(reviews);
        pages.add(reviewsPage);
        FragmentManager manager = getChildFragmentManager();
        TabPagerAdapter tabsAdapter = new TabPagerAdapter(manager, pages, tabs);
        this.binding.viewPager.setAdapter(tabsAdapter);
        // The offscreen limit equals the page count, 3, so all tabs stay alive and switching never
        // recreates them.
        this.binding.viewPager.setOffscreenPageLimit(pages.size());
        WrapContentHeightViewPager viewPager = this.binding.viewPager;
        this.binding.tabs.setViewPager(viewPager);
        this.binding.viewPager.addOnPageChangeListener(new TabPageChangeListener(this));
        // From here the entry is used without a null check, so setupViews requires a non-null
        // watchHistory.
        updateTitle(history.getSeasonNumber(), history.getEpisode());
        ImageView imageButton = this.binding.imageButton;
        ViewUtils.show(imageButton);
        View imageButton2 = this.binding.imageButton;
        imageButton2.setOnClickListener(new ClickListenerWrapper(new PlayerSettingsHandler(this, 0), imageButton2));
        loadSubtitles();
        openEpisodePage(history.getEpisode());
        // After 20 seconds DeferredAction case 4 runs, unless onDestroyView cancels it first.
        DeferredAction onComplete = new DeferredAction(this, 4);
        this.delayHandler.setCallback(onComplete);
        this.delayHandler.startDelayed(20000L);
    }

    @Subscribe
    public final void onMessage(SeasonEpisode streamEvent) {
        ScreenUtils.post(this, new SwitchTask(10, this, streamEvent));
    }

    @Subscribe
    public final void onMessage(BrowserExtStream browserExtStream) {
        ScreenUtils.post(this, new SwitchTask(11, this, browserExtStream));
    }

    @Override
    public final void onKeyPressed(int keyCode) {
        OrientationUtils orientationUtils;
        if (keyCode == 4) {
            if (this.orientationUtils != null && (orientationUtils = this.orientationUtils) != null) {
                orientationUtils.backToProtVideo();
            }
            AdLoadCallback.dismissAd(requireContext());
        }
    }

    /**
     * Records the load time, navigates, builds the episode page URL from the entry's season, the
     * given episode and the db id, reports that URL, and loads it into the WebView. Any exception,
     * such as a null entry, is printed and swallowed, leaving lastLoadTime already updated.
     */
    public final void openEpisodePage(int episodeNumber) {
        WatchHistory video = this.watchHistory;
        try {
            this.lastLoadTime = System.currentTimeMillis();
            Context context = getContext();
            // The cast requires the hosting context to be a MainScreen; any other host throws and
            // lands in the catch.
            ActivityNavigator.navigate((MainScreen) context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), null);
            String streamKey = RemoteConfig.streamKey;
            long dbId = video.getDbId();
            String pageUrl = RemoteConfig.buildTvUrl(video.getSeasonNumber(), episodeNumber, dbId);
            ArrayList pendingEvents = AdRevenueReporter.pendingEvents;
            String eventName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            AdRevenueReporter.dispatchEventWithValue(eventName, pageUrl);
            WebView webView = this.binding.webView;
            new WebPageController(webView, pageUrl).configureWebView();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);
    }

    /**
     * Returns the full-window player while one exists, otherwise the inline player, so pause,
     * resume and release reach whichever player is on screen.
     */
    public final GSYVideoPlayer getActivePlayer() {
        GSYVideoPlayer gSYVideoPlayer;
        if (this.binding.player.getFullWindowPlayer() != null) {
            gSYVideoPlayer = this.binding.player.getFullWindowPlayer();
        } else {
            gSYVideoPlayer = this.binding.player;
        }
        return gSYVideoPlayer;
    }

    /**
     * Releases the player, blanks and clears the WebView, then destroys it. destroy comes last
     * because the WebView cannot be used afterwards, so this should run once per view.
     */
    public final void releasePlayer() {
        if (this.orientationUtils != null && this.orientationUtils != null) {
            this.orientationUtils.releaseListener();
        }
        getActivePlayer().release();
        this.binding.webView.loadUrl(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        this.binding.webView.clearCache(true);
        this.binding.webView.clearFormData();
        this.binding.webView.clearHistory();
        this.binding.webView.clearView();
        this.binding.webView.stopLoading();
        this.binding.webView.destroy();
        // The callback is detached only after release.
        this.binding.player.setVideoAllCallBack(null);
    }

    @Override
    public final void onDestroyView() {
        releasePlayer();
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        MenuHost.host.clear();
        this.delayHandler.cancel();
    }

    /**
     * Shows the str_line text, a space and the number; with lineNumber 2 the text ends in " 2".
     */
    public final void updateLineText() {
        this.binding.lineText.setText(getString(R.string.str_line) + " " + this.lineNumber);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.savePositionOnPause) {
            Long currentPositionWhenPlaying = this.binding.player.getCurrentPositionWhenPlaying();
            WatchHistory history = this.watchHistory;
            history.setWatchPosition(currentPositionWhenPlaying);
            history.setType(2);
            SessionIds.save(history);
        }
        getActivePlayer().onVideoPause();
    }

    @Override
    public final void onResume() {
        // The active player resumes before super.onResume, with false passed to onVideoResume.
        getActivePlayer().onVideoResume(false);
        super.onResume();
    }

    public final void showHintBar() {
        // Requests a native ad with id 1001 into navButton.
        ActivityNavigator.loadNativeAd(1001, this.binding.navButton, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), null, 0);
    }

    /**
     * Concatenates title, season, episode and ")" with empty separators. For title "Show", season
     * 2 and episode 5 the text is "Show25)". A missing entry or title gives an empty title part.
     */
    public final void updateTitle(int seasonNumber, int episodeNumber) {
        String title;
        WatchHistory history = this.watchHistory;
        if (history == null || (title = history.getTitle()) == null) {
            title = "";
        }
        this.binding.titleText.setText(title + "" + seasonNumber + "" + episodeNumber + ")");
    }

    /**
     * Picks the selected or normal subtitle drawable. setupViews calls this with the player's
     * current subtitle state.
     */
    public final void updateSubtitleIcon(boolean shown) {
        if (shown) {
            this.binding.player.subtitleButton.setImageResource(androidx.branches.R.drawable.ic_subtitle_selected);
            return;
        }
        this.binding.player.subtitleButton.setImageResource(androidx.branches.R.drawable.ic_subtitle_normal);
    }
}
