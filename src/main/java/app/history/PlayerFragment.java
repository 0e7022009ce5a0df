/*
 * Shows a watch-history item in a player screen: its title and cover, plus its stream, which is
 * either posted as a BrowserExtStream event on the EventBus (direct items) or loaded from the
 * backdrop into an embedded WebView. setupViews configures the GSY player once per process behind
 * a static flag, registers with the EventBus, attaches throttled click actions and starts a
 * 30-second auto-hide timer. onDestroyView undoes that work: it releases the WebView and
 * ExoPlayer, cancels the timer and unregisters. onPause saves the ExoPlayer position into the
 * WatchHistory, updating the stored record for the same drama id rather than adding a second one.
 * restoreLayout leaves fullscreen for a 300dp-tall container, resumes paused timers and reloads
 * ads, and onResume hides the system bars and reloads ads.
 */
package app.history;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.branches.R;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.stream.bean.WatchHistory;

import com.bumptech.glide.OooO0o_2;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.util.ArrayList;
import java.util.Arrays;

import ads.BannerAds;
import appcontext.AppContextHolder;
import binding.FilterBinding;
import cache.PlayerCache;
import checks.Preconditions;
import click.ThrottledClickListener;
import app.referrer.RemoteConfig;
import databinding.FragmentPlayerBinding;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import header.StreamHeader;
import insets.InsetsHelper;
import app.main.BindingFragment;
import app.movie.data.WebPageController;
import util.ViewUtils;
import app.main.DeferredAction;
import menu.MenuHost;
import app.navigation.ActivityNavigator;
import playerconfig.PlayerOptions;
import playerconfig.PlayerOptionsStore;
import render.RenderFactory;
import ad.revenue.AdRevenueReporter;
import ad.revenue.BrowserExtStream;
import screen.ScreenUtils;
import app.session.SessionIds;
import state.AppState;
import app.stream.adapter.SwitchTask;
import app.ads2.DelayedTask;
import toast.ToastUtils;

import org.selmeza.movie.tracker.MainScreen;

/**
 * Inflated through PlayerInflater.INSTANCE; the inherited binding is checked non-null and cast to
 * FragmentPlayerBinding before every use, so these methods throw if called while no view exists.
 */
public final class PlayerFragment extends BindingFragment {
    public static final int STATE_IDLE = 0;

    /**
     * When true, onPause copies the player position into watchHistory and saves it.
     */
    public boolean wasPlaying;
    /**
     * May be null; every use checks it first, and onPause records position 0 when no player
     * exists.
     */
    public ExoPlayer exoPlayer;
    /**
     * Read by onKeyPressed, where back in fullscreen restores the layout, and by onResume, which
     * skips banner loading while it is true.
     */
    public boolean isFullscreen;
    /**
     * Looked up by id in setupViews and null when the player layout lacks that id, which is why
     * listener setup and restoreLayout check them first.
     */
    public ImageButton fullscreenButton;
    public ImageButton playPauseButton;
    public TextView timeText;
    /**
     * Wall-clock milliseconds taken in setupViews just after navigation succeeds; it stays 0 if
     * that step throws.
     */
    public long startTime;
    /**
     * These three views are also found by id in setupViews and may likewise be null.
     */
    public View adCloseView;
    public FrameLayout adContainer;
    public View centerContainer;
    /**
     * The item being shown; saveWatchHistory and onPause change it in place before storing it.
     */
    public final WatchHistory watchHistory;
    /**
     * Set to run DeferredAction(this, 2) after 30000 ms in setupViews, posted again by
     * restoreLayout when not idle, and cancelled in onDestroyView.
     */
    public final DelayedTask autoHideTimer = new DelayedTask();

    /**
     * The history object is kept by reference, so later position and type updates change the
     * caller's instance too.
     */
    public PlayerFragment(WatchHistory history) {
        super(PlayerInflater.INSTANCE);
        watchHistory = history;
    }

    // Formats a time given in milliseconds; hours are only shown when there are any.
    public static String formatTime(long millis) {
        // Example: 3,725,000 ms gives 3725 s, so minutes = 62 % 60 = 2, seconds = 5 and hours = 1.
        int totalSeconds = (int) (millis / 1000);
        int minutes = totalSeconds / 60 % 60;
        int seconds = totalSeconds % 60;
        int hours = totalSeconds / 3600;
        String text;
        // Any whole hour picks the three-value pattern; 65,000 ms gives hours 0, so only minutes 1
        // and seconds 5 are formatted.
        if (hours > 0) {
            text = String.format(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                    Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}, 3));
            Preconditions.checkNotNullExpressionValue(text,
                    OooO0o_2.Oooo0O0(new byte[]{},
                    new byte[]{}));
        } else {
            text = String.format(OooO0o_2.Oooo0O0(new byte[]{},
                    new byte[]{}),
                    Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
            Preconditions.checkNotNullExpressionValue(text,
                    OooO0o_2.Oooo0O0(new byte[]{},
                    new byte[]{}));
        }
        return text;
    }

    @Override
    public final void setupViews() {
        ArrayList listeners = AdRevenueReporter.listeners;
        // Reports a screen event to AdRevenueReporter and logs one through the app-events logger
        // before any view work.
        AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        AppEventsLogger.Companion.newLogger(AppContextHolder.appContextHolder.getContext())
                .logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // ToastUtils.initialized is a static flag shared by every instance, so only the first
        // setup in the process selects the Ijk manager, media-codec rendering and a PlayerOptions
        // with a cache of 1 and cacheWithPlay on; later setups reuse that.
        if (!ToastUtils.initialized) {
            GSYVideoType.enableMediaCodec();
            GSYVideoType.enableMediaCodecTexture();
            PlayerFactory.setPlayManager(IjkPlayerManager.class);
            PlayerOptions opts = new PlayerOptions();
            opts.logEnabled = false;
            opts.renderViewFactory = new RenderFactory();
            opts.cache = new PlayerCache(1);
            opts.cacheWithPlay = true;
            PlayerOptionsStore.setOptions(new PlayerOptions(opts));
            // The flag is raised only after the options are stored, so a throw earlier leaves
            // setup to be retried next time.
            ToastUtils.initialized = true;
        }
        // Registering before the post below lets this fragment's own onMessage receive the
        // BrowserExtStream it sends for direct items.
        EventBus.getDefault().register(this);
        FilterBinding currentBinding = binding;
        Preconditions.checkNotNull(currentBinding);
        FragmentPlayerBinding playerBinding = (FragmentPlayerBinding) currentBinding;
        WatchHistory history = watchHistory;
        String title = history.getTitle();
        playerBinding.titleText.setText(title);
        currentBinding = binding;
        Preconditions.checkNotNull(currentBinding);
        ((FragmentPlayerBinding) currentBinding).titleText.setSelected(true);
        currentBinding = binding;
        Preconditions.checkNotNull(currentBinding);
        playerBinding = (FragmentPlayerBinding) currentBinding;
        String coverName = OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{});
        ImageView coverImage = playerBinding.coverImage;
        Preconditions.checkNotNullExpressionValue(coverImage, coverName);
        ViewUtils.show(coverImage);
        currentBinding = binding;
        Preconditions.checkNotNull(currentBinding);
        playerBinding = (FragmentPlayerBinding) currentBinding;
        String coverName1 = OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{});
        View cover = playerBinding.coverImage;
        Preconditions.checkNotNullExpressionValue(cover, coverName1);
        // Action code 3 runs on cover taps, wrapped so repeated taps are throttled.
        PlayerClickAction coverClick = new PlayerClickAction(this, 3);
        cover.setOnClickListener(new ThrottledClickListener(coverClick, cover));
        // Any exception from navigation or stream setup is printed and swallowed, so the control
        // lookups and auto-hide timer below still get set up.
        try {
            Context context = getContext();
            Preconditions.requireNotNull(context,
                    OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            // The context cast throws ClassCastException when the host is not a MainScreen, which
            // lands in the catch and skips the stream setup.
            ActivityNavigator.navigate((MainScreen) context,
                    OooO0o_2.Oooo0O0(new byte[]{},
                    new byte[]{}), null);
            startTime = System.currentTimeMillis();
            currentBinding = binding;
            Preconditions.checkNotNull(currentBinding);
            ((FragmentPlayerBinding) currentBinding).webView.setOnTouchListener(new TouchHandler(0));
            // Direct items hand the backdrop string and default header to the EventBus as a kind-1
            // stream; other items show the backdrop container and load the backdrop in the
            // WebView.
            if (history.isDirect()) {
                String backdrop = history.getBackdrop();
                Preconditions.checkNotNullExpressionValue(backdrop,
                        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                StreamHeader header = StreamHeader.DEFAULT;
                BrowserExtStream event = new BrowserExtStream(1, backdrop, header);
                EventBus.getDefault().post(event);
            } else {
                currentBinding = binding;
                Preconditions.checkNotNull(currentBinding);
                FrameLayout backdropContainer = ((FragmentPlayerBinding) currentBinding).backdropContainer;
                Preconditions.checkNotNullExpressionValue(backdropContainer,
                        OooO0o_2.Oooo0O0(new byte[]{},
                        new byte[]{}));
                ViewUtils.show(backdropContainer);
                String backdrop = history.getBackdrop();
                String eventName = OooO0o_2.Oooo0O0(new byte[]{},
                        new byte[]{});
                // A null backdrop throws here and is caught below, leaving the WebView
                // unconfigured.
                Preconditions.checkNotNull(backdrop);
                AdRevenueReporter.dispatchEventWithValue(eventName, backdrop);
                currentBinding = binding;
                Preconditions.checkNotNull(currentBinding);
                WebView webView = ((FragmentPlayerBinding) currentBinding).webView;
                Preconditions.checkNotNullExpressionValue(webView,
                        OooO0o_2.Oooo0O0(new byte[]{},
                        new byte[]{}));
                new WebPageController(webView, backdrop).configureWebView();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        currentBinding = binding;
        Preconditions.checkNotNull(currentBinding);
        // These ids come from the GSY player layout inside playerContainer; each lookup returns
        // null if that control is absent.
        playPauseButton = (ImageButton) ((FragmentPlayerBinding) currentBinding).playerContainer.findViewById(com.stream.gsy.R.id.exo_play_pause);
        currentBinding = binding;
        Preconditions.checkNotNull(currentBinding);
        fullscreenButton = (ImageButton) ((FragmentPlayerBinding) currentBinding).playerContainer.findViewById(com.stream.gsy.R.id.btn_fullscreen);
        currentBinding = binding;
        Preconditions.checkNotNull(currentBinding);
        timeText = (TextView) ((FragmentPlayerBinding) currentBinding).playerContainer.findViewById(com.stream.gsy.R.id.time_text);
        currentBinding = binding;
        Preconditions.checkNotNull(currentBinding);
        adCloseView = ((FragmentPlayerBinding) currentBinding).playerContainer.findViewById(com.stream.gsy.R.id.ad_close);
        currentBinding = binding;
        Preconditions.checkNotNull(currentBinding);
        centerContainer = ((FragmentPlayerBinding) currentBinding).playerContainer.findViewById(com.stream.gsy.R.id.center_container);
        currentBinding = binding;
        Preconditions.checkNotNull(currentBinding);
        adContainer = (FrameLayout) ((FragmentPlayerBinding) currentBinding).playerContainer.findViewById(com.stream.gsy.R.id.ad_container);
        View playPause = playPauseButton;
        // Play/pause and fullscreen taps map to action codes 0 and 1, attached only when the
        // button was found.
        if (playPause != null) {
            PlayerClickAction playPauseClick = new PlayerClickAction(this, 0);
            playPause.setOnClickListener(new ThrottledClickListener(playPauseClick, playPause));
        }
        View fullscreen = fullscreenButton;
        if (fullscreen != null) {
            PlayerClickAction fullscreenClick = new PlayerClickAction(this, 1);
            fullscreen.setOnClickListener(new ThrottledClickListener(fullscreenClick, fullscreen));
        }
        DeferredAction action = new DeferredAction(this, 2);
        DelayedTask timer = autoHideTimer;
        // The callback is set before startDelayed so the timer has something to run when the 30 s
        // elapse.
        timer.setCallback(action);
        timer.startDelayed(30000L);
    }

    @Override
    public final void onKeyPressed(int keyCode) {
        // Key code 4 is the back key: in fullscreen it only leaves fullscreen, otherwise action
        // code 4 runs with the root view, and other keys are ignored.
        if (keyCode == 4 && isFullscreen) {
            restoreLayout();
            isFullscreen = false;
        } else if (keyCode == 4) {
            new PlayerClickAction(this, 4).invoke(requireView());
        }
    }

    /**
     * Marks the item with type 3 and dbFor 101, then stores it. When a record with the same drama
     * id exists, only its position, duration and timestamp are updated and that record is written,
     * keeping one row per drama.
     */
    public final void saveWatchHistory() {
        WatchHistory history = watchHistory;
        history.setType(3);
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        history.setDbFor(101);
        String dramaId = history.getDramaId();
        // A null drama id throws here, before any lookup or write.
        Preconditions.checkNotNullExpressionValue(dramaId,
                OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{}));
        WatchHistory existingHistory = SessionIds.find(dramaId);
        if (existingHistory != null) {
            existingHistory.setWatchPosition(history.getWatchPosition());
            existingHistory.setDuration(history.getDuration());
            existingHistory.setCreateDate(System.currentTimeMillis());
            OooO0o_2.putEntity(WatchHistory.class, existingHistory);
        } else {
            // A new record gets id 0 and a fresh create date before it is written.
            history.setIoId(0L);
            history.setCreateDate(System.currentTimeMillis());
            OooO0o_2.putEntity(WatchHistory.class, history);
        }
    }

    public final void restoreLayout() {
        ImageView button = fullscreenButton;
        if (button != null) {
            // Puts the enter-fullscreen icon back, since this method returns to the inline layout.
            button.setImageResource(R.drawable.ic_video_full);
        }
        FilterBinding currentBinding = binding;
        Preconditions.checkNotNull(currentBinding);
        ((FragmentPlayerBinding) currentBinding).playerContainer.getLayoutParams().height = OooO0o_2.dpToPx(300);
        currentBinding = binding;
        Preconditions.checkNotNull(currentBinding);
        ((FragmentPlayerBinding) currentBinding).playerContainer.getLayoutParams().width = -1;
        currentBinding = binding;
        Preconditions.checkNotNull(currentBinding);
        ((FragmentPlayerBinding) currentBinding).playerContainer.requestLayout();
        ArrayList listeners = AdRevenueReporter.listeners;
        AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{}));
        loadAd();
        DelayedTask menuTimer = MenuHost.adTimer;
        // Ad pausing is cleared before the timers below are posted again.
        AppState.adsPaused = false;
        // Resume the timers: clear the pause flag and post again unless cancelled
        DelayedTask configTimer = RemoteConfig.configTimer;
        configTimer.active = false;
        if (!configTimer.idle) {
            configTimer.handler.postDelayed(configTimer.runnable, configTimer.delayMillis);
        }
        AppState.adsPaused = false;
        // The auto-hide timer is resumed the same way, and postDelayed restarts its full
        // delayMillis rather than the time that was left.
        DelayedTask hideTimer = autoHideTimer;
        hideTimer.active = false;
        if (!hideTimer.idle) {
            hideTimer.handler.postDelayed(hideTimer.runnable, hideTimer.delayMillis);
        }
        currentBinding = binding;
        Preconditions.checkNotNull(currentBinding);
        FragmentPlayerBinding playerBinding = (FragmentPlayerBinding) currentBinding;
        String topName = OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{});
        FrameLayout adTop = playerBinding.adTopContainer;
        Preconditions.checkNotNullExpressionValue(adTop, topName);
        // The inline layout hides the top ad slot and shows the middle and bottom slots, which
        // then get banners.
        ViewUtils.hide(adTop);
        currentBinding = binding;
        Preconditions.checkNotNull(currentBinding);
        playerBinding = (FragmentPlayerBinding) currentBinding;
        String middleName = OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{});
        FrameLayout adMiddle = playerBinding.adMiddleContainer;
        Preconditions.checkNotNullExpressionValue(adMiddle, middleName);
        ViewUtils.show(adMiddle);
        currentBinding = binding;
        Preconditions.checkNotNull(currentBinding);
        playerBinding = (FragmentPlayerBinding) currentBinding;
        String bottomName = OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{});
        FrameLayout adBottom = playerBinding.adBottomContainer;
        Preconditions.checkNotNullExpressionValue(adBottom, bottomName);
        ViewUtils.show(adBottom);
        int bannerStatus = BannerAds.DEFAULT_MODE;
        FragmentActivity activity = requireActivity();
        Preconditions.checkNotNullExpressionValue(activity,
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        String middleUnit = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        currentBinding = binding;
        Preconditions.checkNotNull(currentBinding);
        playerBinding = (FragmentPlayerBinding) currentBinding;
        String middleName1 = OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{});
        FrameLayout middleLayout = playerBinding.adMiddleContainer;
        Preconditions.checkNotNullExpressionValue(middleLayout, middleName1);
        // The middle and bottom banners differ only in their unit string, their container and the
        // final flag, true here and false below.
        BannerAds.loadBanner(activity, middleUnit, middleLayout, true);
        FragmentActivity activity1 = requireActivity();
        Preconditions.checkNotNullExpressionValue(activity1,
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        String bottomUnit = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        currentBinding = binding;
        Preconditions.checkNotNull(currentBinding);
        playerBinding = (FragmentPlayerBinding) currentBinding;
        String bottomName1 = OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{});
        FrameLayout bottomLayout = playerBinding.adBottomContainer;
        Preconditions.checkNotNullExpressionValue(bottomLayout, bottomName1);
        BannerAds.loadBanner(activity1, bottomUnit, bottomLayout, false);
    }

    /**
     * Does nothing when the binding has no WebView; otherwise each step reads the binding again
     * and any exception is printed.
     */
    public final void releaseWebView() {
        Preconditions.checkNotNull(binding);
        FilterBinding currentBinding = binding;
        Preconditions.checkNotNull(currentBinding);
        if (((FragmentPlayerBinding) currentBinding).webView != null) {
            try {
                currentBinding = binding;
                Preconditions.checkNotNull(currentBinding);
                ((FragmentPlayerBinding) currentBinding).webView
                        .loadUrl(OooO0o_2.Oooo0O0(new byte[]{},
                        new byte[]{}));
                currentBinding = binding;
                Preconditions.checkNotNull(currentBinding);
                ((FragmentPlayerBinding) currentBinding).webView.clearCache(true);
                currentBinding = binding;
                Preconditions.checkNotNull(currentBinding);
                ((FragmentPlayerBinding) currentBinding).webView.clearFormData();
                currentBinding = binding;
                Preconditions.checkNotNull(currentBinding);
                ((FragmentPlayerBinding) currentBinding).webView.clearHistory();
                currentBinding = binding;
                Preconditions.checkNotNull(currentBinding);
                ((FragmentPlayerBinding) currentBinding).webView.clearView();
                currentBinding = binding;
                Preconditions.checkNotNull(currentBinding);
                ((FragmentPlayerBinding) currentBinding).webView.stopLoading();
                currentBinding = binding;
                Preconditions.checkNotNull(currentBinding);
                ((FragmentPlayerBinding) currentBinding).webView.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void loadAd() {
        FilterBinding currentBinding = binding;
        Preconditions.checkNotNull(currentBinding);
        FragmentPlayerBinding playerBinding = (FragmentPlayerBinding) currentBinding;
        String adName = OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{});
        // Requests a native ad with code 1001 into hostView; both onResume and restoreLayout call
        // it.
        ActivityNavigator.loadNativeAd(1001, playerBinding.hostView, adName, null, 0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Pop is enabled at creation, before any view exists.
        setPopEnabled(true);
    }

    @Override
    public final void onDestroyView() {
        // Cleanup runs before super.onDestroyView; releaseWebView reads the binding and would fail
        // its non-null check without it.
        releaseWebView();
        Player player = exoPlayer;
        if (player != null) {
            // The player is released here while onPause only pauses it, so it must not be used
            // after this.
            player.release();
        }
        autoHideTimer.cancel();
        super.onDestroyView();
        // Pairs with the register in setupViews; without it the bus keeps this fragment as a
        // subscriber after its view is gone.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public final void onMessage(BrowserExtStream event) {
        Preconditions.checkNotNullParameter(event,
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        ScreenUtils.post(this, new SwitchTask(3, this, event));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The position is saved only when wasPlaying is true; a missing player stores 0, which
        // overwrites the earlier position.
        if (wasPlaying) {
            Player player = exoPlayer;
            long position = player != null ? player.getCurrentPosition() : 0L;
            watchHistory.setWatchPosition(position);
            saveWatchHistory();
        }
        Player player = exoPlayer;
        if (player != null) {
            // The player is paused whether or not history was saved.
            player.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                Preconditions.checkNotNullExpressionValue(decorView,
                        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // Immersive mode: hide the status and navigation bars
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowInsetsController insetsController = window.getInsetsController();
                    if (insetsController != null) {
                        insetsController.hide(WindowInsets.Type.systemBars());
                    }
                    if (insetsController != null) {
                        InsetsHelper.applyInsetsController(insetsController);
                    }
                } else {
                    decorView.setSystemUiVisibility(5894);
                }
                // The compat controller hides the system bars again on every version and sets
                // behavior value 2.
                WindowInsetsControllerCompat compat = new WindowInsetsControllerCompat(window, decorView);
                compat.hide(WindowInsetsCompat.Type.systemBars());
                compat.setSystemBarsBehavior(2);
            }
        }
        // The native ad reloads on every resume, but banners load only when not in fullscreen,
        // matching what restoreLayout loads when leaving fullscreen.
        loadAd();
        if (!isFullscreen) {
            int bannerStatus = BannerAds.DEFAULT_MODE;
            FragmentActivity hostActivity = requireActivity();
            Preconditions.checkNotNullExpressionValue(hostActivity,
                    OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            String middleUnit = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            FilterBinding currentBinding = binding;
            Preconditions.checkNotNull(currentBinding);
            FragmentPlayerBinding playerBinding = (FragmentPlayerBinding) currentBinding;
            String middleName = OooO0o_2.Oooo0O0(new byte[]{},
                    new byte[]{});
            FrameLayout middleLayout = playerBinding.adMiddleContainer;
            Preconditions.checkNotNullExpressionValue(middleLayout, middleName);
            BannerAds.loadBanner(hostActivity, middleUnit, middleLayout, true);
            FragmentActivity hostActivity1 = requireActivity();
            Preconditions.checkNotNullExpressionValue(hostActivity1,
                    OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            String bottomUnit = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            currentBinding = binding;
            Preconditions.checkNotNull(currentBinding);
            playerBinding = (FragmentPlayerBinding) currentBinding;
            String bottomName = OooO0o_2.Oooo0O0(new byte[]{},
                    new byte[]{});
            FrameLayout bottomLayout = playerBinding.adBottomContainer;
            Preconditions.checkNotNullExpressionValue(bottomLayout, bottomName);
            BannerAds.loadBanner(hostActivity1, bottomUnit, bottomLayout, false);
        }
    }

    /** Leaves the player (the exit dialog's exit button, after its interstitial). */
    public final void exitPlayer() {
        // Delegates to the base fragment's close, with no saving or release of its own.
        close();
    }
}
