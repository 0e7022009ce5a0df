/*
 * Shows a detail screen with a video player, a web page whose address comes from RemoteConfig, a
 * two-tab pager, and a native ad banner. setupViews does the setup: it configures the player
 * engine once per process and wires the player's buttons to handler objects picked by small
 * integer codes. It also fills the tabs, starts a subtitle search, loads the web page and
 * schedules a deferred action for twenty seconds later. onDestroyView undoes this work: it
 * releases the web view and player, unregisters from EventBus and cancels the delayed task.
 * onPause and onResume act on whichever player is showing, and onPause writes the playback
 * position into the watch history while isPlayingVideo is set.
 */
package app.history;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.branches.R;
import androidx.fragment.app.FragmentManager;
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
import com.stream.gsy.video.StreamSubTitleVideoPlayer;

import java.util.ArrayList;

import app.stream.adapter.SwitchTask;
import adapter.TabPagerAdapter;

import adload.AdLoadCallback;

import appcontext.AppContextHolder;

import click.ActionClickListener;

import app.referrer.RemoteConfig;

import data.SubtitleSearchRequest;
import app.movie.data.WebPageController;

import databinding.FragmentDetailBinding;

import app.ads2.DelayedTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import events.PaidEventListener;

import app.main.BindingFragment;
import app.main.DeferredAction;

import menu.MenuHost;

import app.navigation.ActivityNavigator;

import openimage.launch.OpenImageLauncher;

import options.OptionsDialog;

import player.PlayerConfig;
import player.PlayerManager;

import app.view.util.GridPager;

import render.RenderFactory;

import rendering.RenderType;

import ad.revenue.AdRevenueReporter;
import ad.revenue.BrowserExtStream;

import screen.ScreenUtils;

import app.session.SessionIds;

import state.AppState;

import toast.ToastUtils;

import touch.ActionTouchListener;

import checks.Preconditions;

import util.ViewUtils;

import org.selmeza.movie.tracker.MainScreen;

// Fragment for movie detail and video playback
public final class MovieDetailFragment extends BindingFragment {

    /**
     * Record passed in at construction. It supplies the title and database id, and onPause writes
     * the playback position back into it before saving it.
     */
    public final WatchHistory watchHistory;
    public final ArrayList subtitles = new ArrayList();

    /**
     * Started in setupViews and cancelled in onDestroyView, so the deferred action cannot fire
     * after the views are gone.
     */
    public final DelayedTask delayedTask = new DelayedTask();

    /**
     * Gate for onPause: the position is saved only while this is true.
     */
    public boolean isPlayingVideo;

    public SubtitleHistory subtitleHistory;
    public OrientationUtils orientationUtils;

    public long loadStartTime;
    public int lineId;
    public int speedIndex = 2;
    public int subtitleSetting = -1;
    public String subtitleId = "";

    /**
     * Copied from the watch history's database id in setupViews. Both the subtitle search query
     * and the web page URL are built from it, so it must be set before loadWebPage runs.
     */
    public int mediaId;
    public int showTypeIndex;

    /**
     * The base class inflates the layout through FooterBindingInflater. lineId is read from
     * GridPager with 1 passed as the default, so with no stored value the label later ends in "
     * 1".
     */
    public MovieDetailFragment(WatchHistory watchHistory) {
        super(FooterBindingInflater.INSTANCE);

        this.watchHistory = watchHistory;
        this.lineId = GridPager.getInt(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), 1);
    }

    @Override
    public final void setupViews() {
        // Reports the screen opening to the revenue reporter and to the Facebook app events logger
        // before any view work.
        AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        AppEventsLogger.Companion.newLogger(AppContextHolder.appContextHolder.getContext())
                .logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));

        // Clears the global ad-pause flag; onDestroyView clears it again, so the flag is false
        // both while this screen is set up and after it is left.
        AppState.adsPaused = false;

        // Player engine setup is process-wide, so ToastUtils.initialized lets it run only once.
        // Later fragments reuse the IjkPlayer manager with media codec decoding on, caching off
        // and logging on.
        if (!ToastUtils.initialized) {
            GSYVideoType.enableMediaCodec();
            GSYVideoType.enableMediaCodecTexture();
            PlayerFactory.setPlayManager(IjkPlayerManager.class);
            PlayerConfig config = new PlayerConfig();
            config.enableCache = false;
            config.renderFactory = new RenderFactory();
            config.renderType = new RenderType(1);
            config.enableLog = true;
            // Hands PlayerManager a new PlayerConfig built from config, not config itself.
            PlayerManager.init(new PlayerConfig(config));
            ToastUtils.initialized = true;
        }

        // Matched by the unregister in onDestroyView; onMessage only receives events between these
        // two calls.
        EventBus.getDefault().register(this);

        FragmentDetailBinding binding = (FragmentDetailBinding) viewBinding;
        Preconditions.checkNotNull(binding);
        View lineText = binding.lineText;
        // Each SubtitleActionHandler gets this fragment and an integer code that picks its
        // behaviour: 0 line label, 1 select-subtitle, 2 subtitle toggle, 3 episode, 4 source, and
        // 5 the action button further down.
        lineText.setOnClickListener(new ActionClickListener(new SubtitleActionHandler(this, 0), lineText));
        binding.titleText.setOnTouchListener(
                new ActionTouchListener(new androidx.activity.DeferredActions(this, 10), 10));

        StreamSubTitleVideoPlayer videoPlayer = binding.videoPlayer;
        // The player's own back button, touch gestures and orientation helper are turned off.
        // Instead the fragment handles back in onKeyPressed and fullscreen through its own click
        // handler and OrientationUtils instance.
        ViewUtils.hide(videoPlayer.getBackButton());
        videoPlayer.setIsTouchWiget(false);
        videoPlayer.setNeedOrientationUtils(false);
        View selectSubtitleBtn = videoPlayer.selectSubtitleBtn;
        selectSubtitleBtn.setOnClickListener(
                new ActionClickListener(new SubtitleActionHandler(this, 1), selectSubtitleBtn));

        // Sets the subtitle icon to match the player's current subtitle state before the toggle is
        // wired, so the first click starts from the right icon.
        setSubtitleIcon(videoPlayer.getShowSubtitle());
        View subtitleButton = videoPlayer.subtitleButton;
        subtitleButton.setOnClickListener(
                new ActionClickListener(new SubtitleActionHandler(this, 2), subtitleButton));
        View episodeButton = videoPlayer.episodeButton;
        episodeButton.setOnClickListener(
                new ActionClickListener(new SubtitleActionHandler(this, 3), episodeButton));
        View sourceButton = videoPlayer.sourceButton;
        sourceButton.setOnClickListener(
                new ActionClickListener(new SubtitleActionHandler(this, 4), sourceButton));

        binding.videoPlayer.getFullscreenButton().setOnClickListener(new ClickHandler(this, 1));
        orientationUtils = new OrientationUtils(requireActivity(), videoPlayer);
        // Created disabled, so it does not rotate by itself. It is still used for backToProtVideo
        // on back press and has its listener released in releaseResources.
        orientationUtils.setEnable(false);
        binding.videoPlayer.setLockClickListener(new PaidEventListener(this, 12));

        // EventLogger with code 0 receives the player callbacks; releaseResources sets this back
        // to null before the player is released.
        videoPlayer.setVideoAllCallBack(new EventLogger(this, 0));
        videoPlayer.setNeedLockFull(true);
        videoPlayer.setAutoFullWithSize(true);
        videoPlayer.setReleaseWhenLossAudio(false);
        videoPlayer.setShowFullAnimation(false);
        videoPlayer.setEnlargeImageRes(R.drawable.play_ic_full);
        videoPlayer.setShrinkImageRes(R.drawable.play_ic_revert);
        videoPlayer.setNeedShowWifiTip(true);

        WatchHistory viewer = watchHistory;
        int mediaId = (int) viewer.getDbId();
        this.mediaId = mediaId;

        // Both calls read viewBinding, so they can only run here, after the binding exists.
        showBanner();
        updateLineText();

        String overview = getString(org.raldelio.base.R.string.str_overview);
        Preconditions.checkNotNullExpressionValue(overview, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));

        // Titles and fragments are added in matching order, index 0 overview and index 1 reviews,
        // because TabPagerAdapter pairs them by position.
        MediaDetailFragment overviewFragment =
                new MediaDetailFragment(false, viewer, new FeatureSelectionHandler(this, 1));
        ReviewsFragment reviewsFragment = new ReviewsFragment(false, viewer);

        ArrayList tabTitles = new ArrayList();
        ArrayList tabFragments = new ArrayList();

        tabTitles.add(overview);
        tabFragments.add(overviewFragment);

        String reviews = getString(org.raldelio.base.R.string.str_reviews);
        Preconditions.checkNotNullExpressionValue(reviews, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));

        tabTitles.add(reviews);
        tabFragments.add(reviewsFragment);

        FragmentManager fm = getChildFragmentManager();
        TabPagerAdapter adapter = new TabPagerAdapter(fm, tabFragments, tabTitles);

        FragmentDetailBinding detailBinding = (FragmentDetailBinding) viewBinding;
        Preconditions.checkNotNull(detailBinding);
        // The adapter is set before the tab layout is bound to the pager, so the tab layout can
        // read the titles from it.
        detailBinding.viewPager.setAdapter(adapter);

        FragmentDetailBinding detailBinding2 = (FragmentDetailBinding) viewBinding;
        Preconditions.checkNotNull(detailBinding2);
        FragmentDetailBinding detailBinding3 = (FragmentDetailBinding) viewBinding;
        Preconditions.checkNotNull(detailBinding3);
        WrapContentHeightViewPager wrapViewPager = detailBinding3.viewPager;
        detailBinding2.tabLayout.setViewPager(wrapViewPager);

        FragmentDetailBinding detailBinding4 = (FragmentDetailBinding) viewBinding;
        Preconditions.checkNotNull(detailBinding4);
        // TabPageChangeListener is told about page switches, given this fragment.
        detailBinding4.viewPager.addOnPageChangeListener(new TabPageChangeListener(this));

        FragmentDetailBinding detailBinding5 = (FragmentDetailBinding) viewBinding;
        Preconditions.checkNotNull(detailBinding5);
        detailBinding5.titleText.setText(viewer.getTitle());

        FragmentDetailBinding detailBinding6 = (FragmentDetailBinding) viewBinding;
        Preconditions.checkNotNull(detailBinding6);
        ImageView actionButton = detailBinding6.actionButton;
        Preconditions.checkNotNullExpressionValue(actionButton, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // The action button is made visible, then wired below with handler code 5.
        ViewUtils.show(actionButton);

        FragmentDetailBinding detailBinding7 = (FragmentDetailBinding) viewBinding;
        Preconditions.checkNotNull(detailBinding7);
        ImageView actionBtn = detailBinding7.actionButton;
        Preconditions.checkNotNullExpressionValue(actionBtn, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        actionBtn.setOnClickListener(new ActionClickListener(new SubtitleActionHandler(this, 5), actionBtn));

        // The search query carries mediaId and asks for SRT format. FeatureSelectionHandler with
        // code 0 is passed in to receive the result.
        String subtitleUrl = "https://sub.wyzie.ru/search?id=" + mediaId + "&format=srt";
        OpenImageLauncher.launch(
                new SubtitleSearchRequest(subtitleUrl, new FeatureSelectionHandler(this, 0), null));

        // Runs after mediaId is set, because the page URL is built from it.
        loadWebPage();

        // DeferredAction with code 3 fires once after 20000 ms, that is 20 seconds, unless
        // onDestroyView cancels it first.
        this.delayedTask.setCallback(
            new DeferredAction(this, 3));

        this.delayedTask.startDelayed(20000L);
    }

    @Override
    public final void onKeyPressed(int keyCode) {
        // 4 is Android's KEYCODE_BACK. On back, the player returns to portrait if the helper
        // exists and an ad is requested; other keys do nothing here.
        int KEYCODE_BACK = 4;
        if (keyCode == KEYCODE_BACK) {
            if (orientationUtils != null) {
                orientationUtils.backToProtVideo();
            }
            AdLoadCallback.showAd(requireContext());
        }
    }

    /**
     * Navigates through ActivityNavigator with the hosting MainScreen, builds the page URL from
     * mediaId through RemoteConfig, reports it, and records loadStartTime. It then hands the web
     * view and URL to WebPageController. An exception in any step, such as a context that is not a
     * MainScreen, is printed and swallowed, so the screen stays up without the page.
     */
    public final void loadWebPage() {
        try {
            Context context = getContext();
            Preconditions.checkNotNull(context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            ActivityNavigator.navigate((MainScreen) context,
                    OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), null);

            String path = RemoteConfig.buildMvUrl(mediaId);
            final String videoUrl = path;

            AdRevenueReporter.dispatchEventWithValue(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), path);

            // Wall-clock milliseconds taken just before the page is configured, so a later reading
            // can measure load time from here.
            loadStartTime = System.currentTimeMillis();

            FragmentDetailBinding detailBinding = (FragmentDetailBinding) viewBinding;
            Preconditions.checkNotNull(detailBinding);
            WebView webView = detailBinding.webView;
            Preconditions.checkNotNullExpressionValue(webView, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));

            WebPageController controller = new WebPageController(webView, videoUrl);
            controller.configureWebView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prefers the fullscreen window player when one exists, so pause, resume and release act on
     * the player actually showing; otherwise it returns the inline player.
     */
    public final GSYVideoPlayer getFullScreenPlayer() {
        GSYVideoPlayer player;

        FragmentDetailBinding binding = (FragmentDetailBinding) viewBinding;
        Preconditions.checkNotNull(binding);
        if (binding.videoPlayer.getFullWindowPlayer() != null) {
            FragmentDetailBinding binding2 = (FragmentDetailBinding) viewBinding;
            Preconditions.checkNotNull(binding2);
            player = binding2.videoPlayer.getFullWindowPlayer();
        } else {
            FragmentDetailBinding binding2 = (FragmentDetailBinding) viewBinding;
            Preconditions.checkNotNull(binding2);
            player = binding2.videoPlayer;
        }

        Preconditions.checkNotNull(player);
        return player;
    }

    public final void updateLineText() {
        // Joins the line label string, a space and lineId; lineId 2 gives the label, a space, then
        // "2".
        String lineNum = getString(org.raldelio.base.R.string.str_line) + " " + lineId;
        FragmentDetailBinding binding = (FragmentDetailBinding) viewBinding;
        Preconditions.checkNotNull(binding);
        binding.lineText.setText(lineNum);
    }

    /**
     * Requests a native ad into bannerContainer through ActivityNavigator, with the arguments
     * passed exactly as written.
     */
    public final void showBanner() {
        FragmentDetailBinding binding = (FragmentDetailBinding) viewBinding;
        Preconditions.checkNotNull(binding);
        ActivityNavigator.loadNativeAd(1001, binding.bannerContainer,
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), null, 0);
    }

    /**
     * Picks the selected drawable when subtitles are on and the normal one when they are off;
     * setupViews calls it with the player's current state.
     */
    public final void setSubtitleIcon(boolean isSubtitleOn) {
        if (isSubtitleOn) {
            FragmentDetailBinding binding = (FragmentDetailBinding) viewBinding;
            Preconditions.checkNotNull(binding);
            binding.videoPlayer.subtitleButton.setImageResource(R.drawable.ic_subtitle_selected);
        } else {
            FragmentDetailBinding binding2 = (FragmentDetailBinding) viewBinding;
            Preconditions.checkNotNull(binding2);
            binding2.videoPlayer.subtitleButton.setImageResource(R.drawable.ic_subtitle_normal);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns on pop handling in the base class as soon as the fragment is created.
        setPopEnabled(true);
    }

    @Override
    public final void onDestroyView() {
        // Must run before super.onDestroyView, while viewBinding still holds the web view and
        // player it touches.
        releaseResources();
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        AppState.adsPaused = false;
        MenuHost.INSTANCE.clear();
        // Cancelling here stops the 20-second deferred action from running against a destroyed
        // view.
        this.delayedTask.cancel();
    }

    /**
     * Releases the orientation listener, then loads the blank URL into the web view and clears its
     * cache, form data, history and drawn content. Only then does it stop loading and destroy the
     * web view, since a destroyed WebView can no longer be called.
     */
    public final void releaseResources() {
        OrientationUtils utils = orientationUtils;
        if (utils != null && utils != null) {
            utils.releaseListener();
        }
        FragmentDetailBinding binding = (FragmentDetailBinding) viewBinding;
        Preconditions.checkNotNull(binding);
        String blankUrl = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        binding.webView.loadUrl(blankUrl);
        FragmentDetailBinding binding2 = (FragmentDetailBinding) viewBinding;
        Preconditions.checkNotNull(binding2);
        binding2.webView.clearCache(true);
        FragmentDetailBinding binding3 = (FragmentDetailBinding) viewBinding;
        Preconditions.checkNotNull(binding3);
        binding3.webView.clearFormData();
        FragmentDetailBinding binding4 = (FragmentDetailBinding) viewBinding;
        Preconditions.checkNotNull(binding4);
        binding4.webView.clearHistory();
        FragmentDetailBinding binding5 = (FragmentDetailBinding) viewBinding;
        Preconditions.checkNotNull(binding5);
        binding5.webView.clearView();
        FragmentDetailBinding binding6 = (FragmentDetailBinding) viewBinding;
        Preconditions.checkNotNull(binding6);
        binding6.webView.stopLoading();
        FragmentDetailBinding binding7 = (FragmentDetailBinding) viewBinding;
        Preconditions.checkNotNull(binding7);
        binding7.webView.destroy();
        FragmentDetailBinding binding8 = (FragmentDetailBinding) viewBinding;
        Preconditions.checkNotNull(binding8);
        // The callback is detached before release, so events fired during release do not reach
        // EventLogger.
        binding8.videoPlayer.setVideoAllCallBack(null);
        GSYVideoPlayer fullPlayer = getFullScreenPlayer();
        fullPlayer.release();
    }

    @Subscribe
    public final void onMessage(BrowserExtStream extStream) {
        // Rejects a null event before anything is posted.
        Preconditions.checkNotNullParameter(extStream, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // EventBus may deliver on the posting thread, so the work goes through ScreenUtils.post as
        // SwitchTask code 7, carrying this fragment and the event.
        ScreenUtils.post(this, new SwitchTask(7, this, extStream));
    }

    @Override
    public final void onPause() {
        // Pauses whichever player getFullScreenPlayer picks before the base class pauses.
        GSYVideoPlayer player = getFullScreenPlayer();
        player.onVideoPause();
        super.onPause();

        if (isPlayingVideo) {
            FragmentDetailBinding binding = (FragmentDetailBinding) viewBinding;
            Preconditions.checkNotNull(binding);
            // Reads the position only while playing. The record gets type 1 with season and
            // episode set to 0, and SessionIds.save stores it.
            Long position = binding.videoPlayer.getCurrentPositionWhenPlaying();
            WatchHistory wh = watchHistory;
            wh.setWatchPosition(position);
            wh.setType(1);
            wh.setSeasonNumber(0);
            wh.setEpisode(0);
            SessionIds.save(wh);
        }
    }

    @Override
    public final void onResume() {
        GSYVideoPlayer player = getFullScreenPlayer();
        // Resumes the active player with false passed to onVideoResume, before the base class
        // resumes.
        player.onVideoResume(false);
        super.onResume();
    }

    public static final int INITIAL_STATE = 0;
}
