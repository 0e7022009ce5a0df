/*
 * Handles taps on the player screen controls of PlayerFragment, with caseIndex choosing one of
 * four behaviours. Case 0 toggles play and pause. Case 1 switches between the fullscreen and the
 * normal layout. Case 2 shows the centre container and resumes playback. Any other value handles
 * leaving the player. Every branch reads or changes state held on the fragment (exoPlayer,
 * isFullscreen, wasPlaying, binding and autoHideTimer), and cases 1 and default also bump the
 * shared AppState.clickCount. Each branch guards a missing player with null checks, so a tap
 * before the player exists only changes the UI or does nothing.
 */
package app.history;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.branches.R;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.OooO0o_2;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.exoplayer2.Player;

import java.util.ArrayList;

import binding.FilterBinding;

import ads.BannerAds;

import appcontext.AppContextHolder;

import state.AppState;

import ad.revenue.AdRevenueReporter;

import checks.Preconditions;

import util.ViewUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import menu.MenuHost;

import app.ads2.DelayedTask;

import app.ads3.CallbackRouter;

import app.ui.databinding.PlayerAdsBinding;

import dialogs.LifecycleClient;

import app.navigation.ActivityNavigator;

import org.raldelio.base.R$drawable;
import org.raldelio.base.ad.template.StreamNativeAdView;

public final class PlayerClickAction implements Function1 {
    /**
     * Cases 0, 1 and 2 are explicit; any other value falls to the leave-the-player branch.
     */
    public final int caseIndex;
    public final PlayerFragment owner;

    public PlayerClickAction(PlayerFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        View view = (View) p1;
        Preconditions.checkNotNullParameter(view, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // This starts true and is cleared when there is no player or it is not playing; only case
        // 0 reads it.
        boolean isPlaying = true;
        switch (this.caseIndex) {
            case 0:
                PlayerFragment playerFragment = this.owner;
                Player player = playerFragment.exoPlayer;
                // A null player counts as not playing, so the play branch runs and its own null
                // check makes it a no-op.
                if (!(player != null ? player.isPlaying() : false)) {
                    isPlaying = false;
                }
                if (isPlaying) {
                    Player player2 = playerFragment.exoPlayer;
                    if (player2 != null) {
                        player2.pause();
                    }
                } else {
                    Player player3 = playerFragment.exoPlayer;
                    if (player3 != null) {
                        player3.play();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Toggles between the fullscreen and the normal player layout
                PlayerFragment fragment = this.owner;
                AppState.clickCount++;
                // The branch reads the old flag value; the flip at the end of this case runs after
                // either branch, so restoreLayout and the code below must not toggle it
                // themselves.
                if (fragment.isFullscreen) {
                    fragment.restoreLayout();
                } else {
                    ImageView imageView = fragment.fullscreenButton;
                    if (imageView != null) {
                        // The icon changes to the revert image, so the same button now reads as
                        // leaving fullscreen.
                        imageView.setImageResource(R$drawable.ic_video_revert);
                    }
                    FilterBinding filterBinding = fragment.binding;
                    Preconditions.checkNotNull(filterBinding);
                    ((PlayerAdsBinding) filterBinding).playerView.getLayoutParams().height = -1;
                    FilterBinding filterBinding2 = fragment.binding;
                    Preconditions.checkNotNull(filterBinding2);
                    ((PlayerAdsBinding) filterBinding2).playerView.getLayoutParams().width = -1;
                    FilterBinding filterBinding3 = fragment.binding;
                    Preconditions.checkNotNull(filterBinding3);
                    ((PlayerAdsBinding) filterBinding3).playerView.requestLayout();
                    // Entering fullscreen is reported twice: once through AdRevenueReporter and
                    // once through a new event logger built on the application context.
                    ArrayList list = AdRevenueReporter.eventQueue;
                    AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    AppEventsLogger logger = AppEventsLogger.Companion.newLogger(AppContextHolder.appContextHolder.getContext());
                    logger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    DelayedTask pendingTask = MenuHost.pendingTask;
                    FragmentActivity requireActivity = fragment.requireActivity();
                    Preconditions.checkNotNullExpressionValue(requireActivity, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    MenuHost.setImmersive(requireActivity, true);
                    // Ads are marked as not paused when fullscreen is entered.
                    AppState.adsPaused = false;
                    FilterBinding filterBinding4 = fragment.binding;
                    Preconditions.checkNotNull(filterBinding4);
                    FrameLayout adFrame = ((PlayerAdsBinding) filterBinding4).adFrame;
                    Preconditions.checkNotNullExpressionValue(adFrame, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    // In fullscreen the ad frame is hidden while the top and bottom containers are
                    // shown. The banner below is still loaded into that same hidden adFrame.
                    ViewUtils.hide(adFrame);
                    FilterBinding filterBinding5 = fragment.binding;
                    Preconditions.checkNotNull(filterBinding5);
                    FrameLayout topContainer = ((PlayerAdsBinding) filterBinding5).topContainer;
                    Preconditions.checkNotNullExpressionValue(topContainer, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    ViewUtils.show(topContainer);
                    FilterBinding filterBinding6 = fragment.binding;
                    Preconditions.checkNotNull(filterBinding6);
                    FrameLayout bottomContainer = ((PlayerAdsBinding) filterBinding6).bottomContainer;
                    Preconditions.checkNotNullExpressionValue(bottomContainer, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    ViewUtils.show(bottomContainer);
                    int bannerState = BannerAds.DEFAULT_MODE;
                    FragmentActivity requireActivity2 = fragment.requireActivity();
                    Preconditions.checkNotNullExpressionValue(requireActivity2, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    String placement = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                    FilterBinding filterBinding7 = fragment.binding;
                    Preconditions.checkNotNull(filterBinding7);
                    FrameLayout frameLayout = ((PlayerAdsBinding) filterBinding7).adFrame;
                    Preconditions.checkNotNullExpressionValue(frameLayout, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    // The last argument is false here, while PlayerEventListener passes true when
                    // loading its pause banner.
                    BannerAds.loadBanner(requireActivity2, placement, frameLayout, false);
                    // The auto-hide timer is switched on only when entering fullscreen;
                    // restoreLayout handles the way back.
                    fragment.autoHideTimer.active = true;
                }
                fragment.isFullscreen = !fragment.isFullscreen;
                return Unit.INSTANCE;
            case 2:
                PlayerFragment playerFragment2 = this.owner;
                // The centre container is shown even when no player exists; only play() depends on
                // the player.
                View view2 = playerFragment2.centerContainer;
                if (view2 != null) {
                    ViewUtils.show(view2);
                }
                Player player4 = playerFragment2.exoPlayer;
                if (player4 != null) {
                    player4.play();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                // Once playback has started, ask before leaving; otherwise hand over to the navigator
                PlayerFragment playerScreen = this.owner;
                AppState.clickCount++;
                // PlayerEventListener sets wasPlaying whenever playback reaches the ready state.
                // The exit dialog therefore appears only after playback has started at least once;
                // before that the tap navigates away directly.
                boolean wasPlaying = playerScreen.wasPlaying;
                if (wasPlaying) {
                    // requireActivity throws when the fragment is not attached, so the dialog is
                    // built only while the fragment is added and not being removed.
                    if (playerScreen.isAdded() && !playerScreen.isRemoving()) {
                        Player player5 = playerScreen.exoPlayer;
                        if (player5 != null) {
                            // Playback is paused before the exit dialog is built, so it does not
                            // run behind the dialog.
                            player5.pause();
                        }
                        ArrayList list = AdRevenueReporter.eventQueue;
                        AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                        LifecycleClient lifecycleClient = new LifecycleClient(playerScreen.requireActivity(), R.layout.dialog_exit_app);
                        // The first show and dismiss happen before the lookups of exit_txt and
                        // ad_frame. The dialog is shown again at the end, once it has been
                        // configured.
                        lifecycleClient.show();
                        lifecycleClient.dismiss();
                        TextView textView = (TextView) lifecycleClient.findViewById(R.id.exit_txt);
                        if (textView != null) {
                            textView.setText(playerScreen.getString(org.raldelio.base.R.string.str_exit_playback));
                        }
                        StreamNativeAdView adView = (StreamNativeAdView) lifecycleClient.findViewById(R.id.ad_frame);
                        // A native ad is requested only when the dialog layout has an ad view and
                        // AppState.isStreamMode() is true.
                        if (adView != null && AppState.isStreamMode()) {
                            ActivityNavigator.loadNativeAd(1001, adView, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), null, 0);
                        }
                        // The dialog cannot be dismissed by back or an outside touch, so it closes
                        // only through the two buttons wired to a CallbackRouter built with case
                        // 1, this fragment and the dialog.
                        lifecycleClient.setCancelable(false);
                        lifecycleClient.setCanceledOnTouchOutside(false);
                        lifecycleClient.setButtons(new CallbackRouter(1, playerScreen, lifecycleClient), R.id.app_cancel, R.id.app_exit);
                        lifecycleClient.show();
                    }
                } else {
                    FragmentActivity requireActivity3 = playerScreen.requireActivity();
                    Preconditions.checkNotNullExpressionValue(requireActivity3, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    // When playback never started, control goes to ActivityNavigator.navigate,
                    // with a PlayerCallback for this fragment as the follow-up.
                    ActivityNavigator.navigate(requireActivity3, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), new PlayerCallback(playerScreen, 0));
                }
                return Unit.INSTANCE;
        }
    }
}
