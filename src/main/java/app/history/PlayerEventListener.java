/*
 * Keeps PlayerFragment's screen in step with the player's events. Play and pause swap the
 * play/pause icon, show or hide the centre container, and reload the pause banner. On the ready
 * state it marks that playback has started, records the duration, reports how long startup took,
 * saves watch history and schedules a deferred action. On the ended state it reports the end and
 * navigates away through ActivityNavigator. Errors are only null-checked.
 */
package app.history;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.DeferredActions;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.OooO0o_2;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.stream.gsy.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import ads.BannerAds;

import appcontext.AppContextHolder;

import ad.revenue.AdRevenueReporter;

import checks.Preconditions;

import util.ViewUtils;

import app.navigation.ActivityNavigator;

import org.selmeza.movie.tracker.MainScreen;

public final class PlayerEventListener implements Player.Listener {
    public final PlayerFragment owner;

    public PlayerEventListener(PlayerFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        PlayerFragment fragment = owner;
        // While playing, only the icon and the centre container change; the early returns keep the
        // banner code for the paused case.
        if (isPlaying) {
            ImageView imageView = fragment.playPauseButton;
            if (imageView != null) {
                imageView.setImageResource(R.mipmap.long_video_playing);
            }
            View view = fragment.centerContainer;
            if (view != null) {
                ViewUtils.show(view);
                return;
            }
            return;
        }
        ImageView imageView2 = fragment.playPauseButton;
        if (imageView2 != null) {
            imageView2.setImageResource(R.mipmap.long_video_pause);
        }
        View view2 = fragment.centerContainer;
        if (view2 != null) {
            ViewUtils.hide(view2);
        }
        FrameLayout frameLayout = fragment.adContainer;
        if (frameLayout != null) {
            // Old banner views are removed first so that repeated pauses do not stack banners in
            // the container.
            frameLayout.removeAllViews();
            int bannerState = BannerAds.DEFAULT_MODE;
            FragmentActivity requireActivity = fragment.requireActivity();
            Preconditions.checkNotNullExpressionValue(requireActivity, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            BannerAds.loadBanner(requireActivity, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), frameLayout, true);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        PlayerFragment fragment = owner;
        // 3 is the ready state, 4 the ended state
        if (playbackState != 3) {
            // Player states 1 (idle) and 2 (buffering) fall through with no effect.
            if (playbackState == 4) {
                ImageView imageView = fragment.playPauseButton;
                if (imageView != null) {
                    imageView.setImageResource(R.mipmap.long_video_pause);
                }
                ArrayList list = AdRevenueReporter.eventQueue;
                AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                Context requireContext = fragment.getContext();
                Preconditions.checkNotNullParameterValue(requireContext, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // The cast requires the fragment to be hosted by a MainScreen; any other host
                // context throws ClassCastException here.
                ActivityNavigator.navigate((MainScreen) requireContext, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), null);
                return;
            }
            return;
        }
        // The ready state can be reached again after buffering or seeking, so everything below may
        // run several times per video.
        fragment.wasPlaying = true;
        Player player = fragment.exoPlayer;
        // With no player the stored duration is 0.
        long longValue = player != null ? player.getDuration() : 0L;
        fragment.watchHistory.setDuration(longValue);
        HashMap hashMap = new HashMap();
        String text = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        long startTime = fragment.startTime;
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.CHINA);
        decimalFormatSymbols.setDecimalSeparator('.');
        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        // Elapsed startup time in seconds with one decimal: 2340 ms after startTime gives 2.34,
        // formatted as "2.3". The separator is forced to '.' so the formatted value does not vary
        // with the symbols of the chosen locale.
        String format = decimalFormat.format((System.currentTimeMillis() - startTime) / 1000.0);
        Preconditions.checkNotNullExpressionValue(format, "format(...)");
        hashMap.put(text, format);
        ArrayList list = AdRevenueReporter.eventQueue;
        AdRevenueReporter.dispatchEventWithParams(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), hashMap);
        AppEventsLogger logger = AppEventsLogger.Companion.newLogger(AppContextHolder.appContextHolder.getContext());
        logger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // History is saved after setDuration, so the saved record carries the duration just read.
        fragment.saveWatchHistory();
        // new Handler() binds to the calling thread's looper, so the deferred action runs on that
        // thread 500 ms later.
        new Handler().postDelayed(new DeferredActions(fragment, 9), 500L);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // The error is only checked for null; this method changes no UI and no playback state.
        Preconditions.checkNotNullParameter(error, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
    }
}
