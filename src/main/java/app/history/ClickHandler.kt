/*
 * Routes one View.OnClickListener implementation to numbered behaviours chosen by the integer
 * type, and each branch casts target to the class it expects before acting on it. Types 0 to 2
 * drive fragment UI: a 300 ms height animation for a collapsible panel, and a switch between an
 * inline and a fullscreen video player whose layout follows the orientation helper's screenType.
 * Type 3 scrolls a list to its top, type 5 moves a load-more footer into loading, and type 10
 * flips an image viewer's requested orientation. The other types forward the click to a method on
 * the target's class. Pairing a type with a target of another class throws ClassCastException on
 * click.
 */
package app.history

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.branches.R
import androidx.recyclerview.widget.RecyclerView
import app.ui.databinding.ContentBinding
import app.ui.databinding.DetailBinding
import app.ui.databinding.DialogBinding
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.bumptech.glide.OooO0o_2
import com.chartboost.sdk.impl.o5
import com.facebook.appevents.AppEventsLogger
import com.facebook.internal.WebDialog
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.widget.ToolTipPopup
import com.flyjingfish.openimagelib.StandardOpenImageActivity
import com.inmobi.media.E8
import com.inmobi.media.x2
import com.stream.gsy.video.BaseCustomVideoPlayer
import com.stream.gsy.video.StreamSubTitleVideoPlayer
import appcontext.AppContextHolder
import events.EventRecorder
import fullscreen.FullscreenHelper
import recycler.FooterLoadMoreModule
import state.AppState
import host.MenuHost
import views.hideView
import views.showView

// Shared click listener; `type` selects which behaviour is run for `target`.
class ClickHandler(
    val target: Any,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // Panel toggle: the expanded flag is flipped before the animation starts, so a
                // second click during the 300 ms run heads back toward the other height.
                val fragment = target as MovieFilterFragment
                val entering = !fragment.panelExpanded
                // Example: with panelHeight 600 and panelCollapsedHeight 120, a collapsed panel
                // animates from its current height (say 120) to 600, and the next click animates
                // it back to 120.
                val targetHeight = if (entering) fragment.panelHeight else fragment.panelCollapsedHeight
                fragment.panelExpanded = entering
                // binding!! throws if the fragment's binding has been cleared; the start value is
                // the view's live height rather than a stored value, so an interrupted animation
                // restarts from where it stopped.
                ValueAnimator.ofInt((fragment.binding!! as ContentBinding).animatedView.height, targetHeight).apply {
                    duration = 300
                    // Both listeners are built with the fragment; 0 is the mode passed to
                    // ToggleAnimatorListener.
                    addUpdateListener(HeightAnimationListener(fragment))
                    addListener(ToggleAnimatorListener(fragment, 0))
                }.start()
            }
            1 -> {
                val fragment = target as MovieDetailFragment
                // Counts every fullscreen-toggle click, whether or not an orientation helper
                // exists.
                AppState.clickCount++
                val orientationUtils = fragment.orientationUtils
                if (orientationUtils != null) {
                    // screenType is read only after resolveByClick, so the branches below act on
                    // the value this call leaves behind.
                    orientationUtils.resolveByClick()
                }

                // screenType 1 restores the inline player; a null helper matches neither branch,
                // and because this branch never touches the helper, at most one of the two
                // branches runs.
                if (fragment.orientationUtils?.screenType == 1) {
                    (fragment.binding!! as DetailBinding).apply {
                        // Inline height is the value dpToPx returns for 220, and the title bar is
                        // shown again.
                        videoPlayer.layoutParams.height = OooO0o_2.dpToPx(220)
                        videoPlayer.titleTextView.showView()
                        videoPlayer.isIfCurrentIsFullscreen = false
                        videoPlayer.fullscreenButton.setImageResource(R.drawable.ic_video_full)
                        EventRecorder.record(OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()))
                        // Leaving fullscreen clears adsPaused and the shared delayed task's active
                        // flag, then reposts its runnable after delayMillis unless the task
                        // reports idle.
                        AppState.adsPaused = false
                        val task = MenuHost.delayedTask
                        task.active = false
                        if (!task.idle) {
                            task.handler.postDelayed(task.runnable, task.delayMillis)
                        }
                    }
                }
                // screenType 0 makes the player fill its parent, hides the title and swaps the
                // button icon to the revert drawable.
                if (fragment.orientationUtils?.screenType == 0) {
                    (fragment.binding!! as DetailBinding).apply {
                        videoPlayer.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                        videoPlayer.titleTextView.hideView()
                        videoPlayer.isIfCurrentIsFullscreen = true
                        videoPlayer.fullscreenButton.setImageResource(org.raldelio.base.`R$drawable`.ic_video_revert)
                        EventRecorder.record(OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()))
                        // Also logs an event through a Facebook AppEventsLogger created for the
                        // application context.
                        AppEventsLogger.newLogger(AppContextHolder.appContextHolder.getContext())
                            .logEvent(OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()))
                        // requireActivity throws IllegalStateException if the fragment is no
                        // longer attached to an activity.
                        val activity = fragment.requireActivity()
                        FullscreenHelper.setOrientationLock(activity, false)
                    }
                }
            }
            2 -> {
                // Repeats the type 1 toggle step by step for the subtitle player's DialogBinding,
                // so a change to one of the two branches does not carry over to the other.
                val fragment = target as SubtitlePlayerFragment
                AppState.clickCount++
                fragment.orientationUtils?.resolveByClick()
                if (fragment.orientationUtils?.screenType == 1) {
                    (fragment.binding!! as DialogBinding).apply {
                        videoPlayer.layoutParams.height = OooO0o_2.dpToPx(220)
                        videoPlayer.titleTextView.showView()
                        videoPlayer.isIfCurrentIsFullscreen = false
                        videoPlayer.fullscreenButton.setImageResource(R.drawable.ic_video_full)
                        EventRecorder.record(OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()))
                        AppState.adsPaused = false
                        val task = MenuHost.delayedTask
                        task.active = false
                        if (!task.idle) {
                            task.handler.postDelayed(task.runnable, task.delayMillis)
                        }
                    }
                }
                if (fragment.orientationUtils?.screenType == 0) {
                    (fragment.binding!! as DialogBinding).apply {
                        videoPlayer.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                        videoPlayer.titleTextView.hideView()
                        videoPlayer.isIfCurrentIsFullscreen = true
                        videoPlayer.fullscreenButton.setImageResource(org.raldelio.base.`R$drawable`.ic_video_revert)
                        EventRecorder.record(OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()))
                        AppEventsLogger.newLogger(AppContextHolder.appContextHolder.getContext())
                            .logEvent(OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()))
                        val activity = fragment.requireActivity()
                        FullscreenHelper.setOrientationLock(activity, false)
                    }
                }
            }
            // Smooth-scrolls the list back to its first item.
            3 -> {
                (target as RecyclerView).smoothScrollToPosition(0)
            }
            4 -> {
                // Types 4, 6 to 9, 11 and 12 only pass the target and the clicked view on to a
                // static method of the target's class.
                MaxNativeAdView.OooO00o(target as MaxNativeAd, v)
            }
            5 -> {
                // Load-more footer: only states 3 and 1 start loading, and any other state leaves
                // the footer untouched.
                val module = target as FooterLoadMoreModule
                val currentState = module.state
                val adapter = module.adapter
                if (currentState == 3) {
                    if (currentState == 2) return
                    // The state becomes 2 before the footer row at loadMoreViewPosition is
                    // invalidated, and the loading callback runs last.
                    module.state = 2
                    adapter.notifyItemChanged(module.loadMoreViewPosition)
                    module.loadMoreToLoading()
                } else if (currentState == 1) {
                    if (currentState == 2) return
                    module.state = 2
                    adapter.notifyItemChanged(module.loadMoreViewPosition)
                    module.loadMoreToLoading()
                }
            }
            6 -> {
                o5.a(target as o5, v)
            }
            7 -> {
                WebDialog.onCloseClick(target as WebDialog, v)
            }
            8 -> {
                DeviceAuthDialog.onCancelClick(target as DeviceAuthDialog, v)
            }
            9 -> {
                ToolTipPopup.onClick(target as ToolTipPopup, v)
            }
            10 -> {
                // Despite the variable name this is the image viewer activity; configuration
                // orientation 1 is portrait, so a portrait screen requests landscape (0) and shows
                // the horizontal icon, while any other orientation requests portrait (1).
                val fragment = target as StandardOpenImageActivity
                if (fragment.resources.configuration.orientation == 1) {
                    fragment.requestedOrientation = 0
                    fragment.controls.orientationView.setImageResource(com.google.arch.R.drawable.ic_horizontal_screen)
                } else {
                    fragment.requestedOrientation = 1
                    fragment.controls.orientationView.setImageResource(com.google.arch.R.drawable.ic_vertical_screen)
                }
            }
            11 -> {
                E8.a(target as E8, v)
            }
            12 -> {
                x2.a(target as x2, v)
            }
            13 -> {
                val player = target as BaseCustomVideoPlayer
                // Hides all of the base player's control widgets.
                player.hideAllWidget()
            }
            else -> {
                // Any type not listed above, negative values included, ends up here and needs a
                // StreamSubTitleVideoPlayer target.
                val player = target as StreamSubTitleVideoPlayer
                player.hideAllWidget()
                // Requires the player to be hosted by an AppCompatActivity.
                val activity = player.context as AppCompatActivity
            }
        }
    }
}
