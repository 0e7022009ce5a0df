/*
 * Packs an object and an integer kind into one Runnable so that many unrelated deferred actions
 * can be posted to handlers or executors through a single class. run() switches on kind and casts
 * target to the type that case expects. Because the pairing is fixed at construction, a kind
 * paired with a target of the wrong type fails with ClassCastException only when run() executes.
 * Kind 9 reschedules itself every 500 ms, and kind 5 posts companion DeferredPairActions tasks
 * around an activity recreate. Any kind without its own case, such as 3, 4, 26, 27 or anything
 * above 28, falls to the default branch, which treats target as a Bundle.
 */
package androidx.activity;

import recreate.RecreateLifecycleCallbacks;
import recreate.RecreateReflector;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.b;
import com.applovin.impl.sdk.f;
import com.applovin.impl.sdk.l;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.chartboost.sdk.impl.c;
import com.chartboost.sdk.impl.sb;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.UserDataStore;
import com.google.android.exoplayer2.Player;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import app.click.ClickOnceState;
import app.history.MovieDetailFragment;
import app.history.PlayerFragment;
import app.history.SubtitlePlayerFragment;
import app.ui.databinding.DetailBinding;
import app.ui.databinding.DialogBinding;

import tasks.ResultListener;
import tasks.ResultTask;
import tasks.TaskResult;

import logging.LottieLogger;

import callbacks.ViewHolderCallback;

import binding.FilterBinding;

import subtitle.AutoLoadMoreModule;

import checks.Preconditions;

import util.ViewUtils;

public final class DeferredActions implements Runnable {
    /**
     * Selects the case in run(). There are no named constants, so the caller must pass the exact
     * number whose case matches the target's type.
     */
    public final int kind; // 任务类型
    /**
     * Cast to a different type in each case. Cases that call a method on it throw
     * NullPointerException if it is null.
     */
    public final Object target;    // 数据对象

    /**
     * The argument order is object first, then kind, which is the reverse of the field order
     * above.
     */
    public DeferredActions(Object obj, int taskType) {
        this.kind = taskType;
        this.target = obj;
    }

    @Override
    public final void run() {
        int type = this.kind;
        switch ( type ) {
            case 0:    // invalidateMenu
                ((MenuInvalidatingActivity) this.target).invalidateMenu();
                return;
            // Runs the pending fully-drawn runnable at most once. The field is cleared after
            // running, so a second post of the same executor does nothing. If the runnable throws,
            // the field is not cleared.
            case 1:
                {
                	ReportFullyDrawnExecutor sink = (ReportFullyDrawnExecutor) this.target;
	                Runnable runnable = sink.runnable;
	                if (runnable != null) {
	                    runnable.run();
	                    sink.runnable = null;
	                }
	                return;
                }
            case 2:
                BackCancellingDialog.cancelOnBack((BackCancellingDialog) this.target);
                return;
            case 5:
                // Recreates the activity unless it is already finishing. On API 28 and up the
                // platform recreate() is used directly. On older versions the code first tries a
                // reflective path through RecreateReflector and falls back to plain recreate()
                // when that path cannot be taken.
                final Activity activity = (Activity) this.target;
                if ( !activity.isFinishing()) {
                    boolean recreated = false;
                    final int sdkInt = Build.VERSION.SDK_INT;
                    // do/while(false) serves as a breakable block. Each break skips the rest of
                    // the reflective path and lands on the fallback check below with recreated
                    // still false.
                    do {
                        if (sdkInt >= Build.VERSION_CODES.P) {
                            final Class<?> clazz = RecreateReflector.threadClass;
                            activity.recreate();
                            recreated = true;
                            break;
                        }
                        final Class<?> clazz2 = RecreateReflector.threadClass;
                        // API 26 and 27 (O and O_MR1) use the reflected relaunch method. Other
                        // versions below 28 go through activity.recreate() but still need one of
                        // the stop methods to be present.
                        final boolean needsRelaunch = sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1;
                        final Method method = RecreateReflector.relaunchMethod;
                        // The path is abandoned when the needed reflective members are absent. For
                        // example, it gives up on API 26 with relaunchMethod null, or on API 24
                        // with both stop methods null.
                        if ((needsRelaunch && method == null)
                                || (RecreateReflector.stopMethod == null && RecreateReflector.legacyStopMethod == null)) {
                            break;
                        }
                        try {
                            // Both the activity token and the main-thread object must be readable
                            // and non-null. Otherwise the code breaks to the fallback.
                            final Object token = RecreateReflector.tokenField.get(activity);
                            if (token == null) {
                                break;
                            }
                            final Object value = RecreateReflector.mainThreadField.get(activity);
                            if (value == null) {
                                break;
                            }
                            final Application application = activity.getApplication();
                            // The callback bound to this activity is registered before the
                            // recreate. A kind-3 task carrying the callback and token is then
                            // posted to the handler, so it runs in a later message rather than
                            // inside this call.
                            final RecreateLifecycleCallbacks callback = new RecreateLifecycleCallbacks(activity);
                            application.registerActivityLifecycleCallbacks(callback);
                            final Handler handler = RecreateReflector.mainHandler;
                            handler.post(new androidx.appcompat.widget.DeferredPairActions(callback, token, 3));
                            final boolean relaunch = sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1;
                            try {
                                if (relaunch) {
                                    // The token is passed together with nulls, 0 and false flags.
                                    // The count and order must match the reflected method's
                                    // parameters, or invoke throws and the catch below sends
                                    // control to the fallback.
                                    method.invoke(value, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                }
                                else {
                                    activity.recreate();
                                }
                            }
                            finally {
                                // Posted in finally, so the kind-4 task pairing the application
                                // with the registered callback is queued even when relaunch or
                                // recreate throws.
                                handler.post(new androidx.appcompat.widget.DeferredPairActions(application, callback, 4));
                            }
                            recreated = true;
                        }
                        catch (Throwable t) {
                            break;
                        }
                    } while (false);
                    if (!recreated) {
                        activity.recreate();
                    }
                }
                return;
            case 6:
                // Shows the keyboard for this view with no flags. The cast assumes the view's
                // context returns an InputMethodManager for this service name.
                final View target11 = (View) this.target;
                ((InputMethodManager) target11.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(target11, 0);
                return;
            case 7:
                // Sends the delayed pause and stop only if nothing resumed or started since this
                // task was posted. With resumed=0 and started=1, only ON_PAUSE is dispatched. With
                // both at 0, ON_PAUSE and then ON_STOP are dispatched, in that order. ON_STOP also
                // requires mPauseSent, which may have been set by an earlier run.
                final ProcessLifecycleOwner lifecycleSingleton3 = (ProcessLifecycleOwner)this.target;
                Preconditions.checkNotNullParameter(lifecycleSingleton3, "");
                if (lifecycleSingleton3.mResumedCounter == 0) {
                    lifecycleSingleton3.mPauseSent = true;
                    lifecycleSingleton3.mRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleSingleton3.mStartedCounter == 0 && lifecycleSingleton3.mPauseSent) {
                    lifecycleSingleton3.mRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    lifecycleSingleton3.mStopSent = true;
                    return;
                }
                return;
            case 8:
                final ClickOnceState dialog = (ClickOnceState) this.target;
                // getClass() makes a null target fail before dismiss is called. An Exception from
                // dismiss is printed and does not propagate to the looper.
                dialog.getClass();
                try {
                    dialog.dismiss();
                }
                catch (Exception ex2) {
                    ex2.printStackTrace();
                }
                return;
            case 9:
                final PlayerFragment playerFragment1 = (PlayerFragment)this.target;
                // The loop ends only here. A null player skips the label update but still reposts
                // the task.
                if (playerFragment1.getView() == null) return; // the player has left: the time update stops
                Player exoPlayer1 = playerFragment1.exoPlayer;
                if (exoPlayer1 != null) {
                    final long currentPosition = exoPlayer1.getCurrentPosition();
                    final Player exoPlayer2 = playerFragment1.exoPlayer;
                    Preconditions.checkNotNull(exoPlayer2);
                    final long duration = exoPlayer2.getDuration();
                    // The label reads "position / duration", each value formatted by formatTime.
                    final String formattedTime = PlayerFragment.formatTime(currentPosition);
                    final String formattedTime2 = PlayerFragment.formatTime(duration);
                    TextView timeText1 = playerFragment1.timeText;
                    if (timeText1 != null) {
                        timeText1.setText(formattedTime + " / " + formattedTime2);
                    }
                }
                // new Handler() binds to the calling thread's looper, so this case must run on a
                // thread that has one. Each tick posts a fresh instance with the same target.
                new Handler().postDelayed(new DeferredActions(playerFragment1, 9), 500L);
                return;
            case 10:
                // Toggles between the video player and the web view. If the player is invisible,
                // it is shown and the web view hidden; otherwise the player is hidden and the web
                // view shown. The binding is re-read and null-checked before every access.
                final MovieDetailFragment movieDetailFragment1 = (MovieDetailFragment)this.target;
                final FilterBinding binding4 = movieDetailFragment1.binding;
                Preconditions.checkNotNull(binding4);
                final DetailBinding detailBinding = (DetailBinding)binding4;
                Preconditions.checkNotNullExpressionValue(detailBinding.videoPlayer, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[] {}, new byte[] {}));
                if (detailBinding.videoPlayer.getVisibility() == View.INVISIBLE) {
                    final FilterBinding binding5 = movieDetailFragment1.binding;
                    Preconditions.checkNotNull(binding5);
                    final DetailBinding detailBinding2 = (DetailBinding)binding5;
                    Preconditions.checkNotNullExpressionValue(detailBinding2.videoPlayer, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[] {}, new byte[] {}));
                    ViewUtils.show(detailBinding2.videoPlayer);
                    final FilterBinding binding6 = movieDetailFragment1.binding;
                    Preconditions.checkNotNull(binding6);
                    final DetailBinding detailBinding3 = (DetailBinding)binding6;
                    Preconditions.checkNotNullExpressionValue(detailBinding3.webView, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[] {}, new byte[] {}));
                    detailBinding3.webView.setVisibility(View.INVISIBLE);
                    return;
                }
                final FilterBinding binding7 = movieDetailFragment1.binding;
                Preconditions.checkNotNull(binding7);
                final DetailBinding detailBinding4 = (DetailBinding)binding7;
                Preconditions.checkNotNullExpressionValue(detailBinding4.videoPlayer, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[] {}, new byte[] {}));
                detailBinding4.videoPlayer.setVisibility(View.INVISIBLE);
                final FilterBinding binding8 = movieDetailFragment1.binding;
                Preconditions.checkNotNull(binding8);
                final DetailBinding detailBinding5 = (DetailBinding)binding8;
                Preconditions.checkNotNullExpressionValue(detailBinding5.webView, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[] {}, new byte[] {}));
                ViewUtils.show(detailBinding5.webView);
                return;
            case 11:
                // Toggles only the video player's visibility, with no web view involved. An
                // invisible player is shown; a player in any other state becomes INVISIBLE.
                final SubtitlePlayerFragment subtitlePlayerFragment = (SubtitlePlayerFragment)this.target;
                final FilterBinding binding9 = subtitlePlayerFragment.binding;
                Preconditions.checkNotNull(binding9);
                final DialogBinding dialogBinding = (DialogBinding)binding9;
                Preconditions.checkNotNullExpressionValue(dialogBinding.videoPlayer, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[] {}, new byte[] {}));
                if (dialogBinding.videoPlayer.getVisibility() == View.INVISIBLE) {
                    final FilterBinding binding10 = subtitlePlayerFragment.binding;
                    Preconditions.checkNotNull(binding10);
                    final DialogBinding dialogBinding2 = (DialogBinding)binding10;
                    Preconditions.checkNotNullExpressionValue(dialogBinding2.videoPlayer, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[] {}, new byte[] {}));
                    ViewUtils.show(dialogBinding2.videoPlayer);
                    return;
                }
                final FilterBinding binding11 = subtitlePlayerFragment.binding;
                Preconditions.checkNotNull(binding11);
                final DialogBinding dialogBinding3 = (DialogBinding)binding11;
                Preconditions.checkNotNullExpressionValue(dialogBinding3.videoPlayer, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[] {}, new byte[] {}));
                dialogBinding3.videoPlayer.setVisibility(View.INVISIBLE);
                return;
            case 12:
                // Nothing happens while the result is null. A non-null value goes to the success
                // listeners. Otherwise the exception goes to the failure listeners, or is logged
                // when there are none; if both value and exception are null, the failure listeners
                // receive null.
                final ResultTask task = (ResultTask) this.target;
                final TaskResult result = task.result;
                if (result != null) {
                    Object value = result.value;
                    if (value != null) {
                    	synchronized (task) {
                            // The listeners are copied under the task lock, so a listener that
                            // adds or removes listeners during its callback does not cause
                            // ConcurrentModificationException. The callbacks still run while the
                            // lock is held.
                            final Iterator iterator = new ArrayList<>(task.successListeners).iterator();
                            while (iterator.hasNext()) {
                                final ResultListener listener = (ResultListener) iterator.next();
                                listener.onResult(value);
                            }
                        }
                    } else {
                        Throwable throwable1 = result.exception;
                        synchronized (task) {
                            final ArrayList<ResultListener> listeners = new ArrayList<>(task.failureListeners);
                            if (listeners.isEmpty()) {
                                LottieLogger.warn("Lottie encountered an error but no failure listener was added:", throwable1);
                            }else{
	                            final Iterator iterator2 = listeners.iterator();
	                            while (iterator2.hasNext()) {
	                                final ResultListener failureListener = (ResultListener) iterator2.next();
	                                failureListener.onResult(throwable1);
	                            }
                            }
                        }
                    }
                }
                return;
            // Cases 13 to 22, 24 and 25 only pass the target, cast to the named class, to a static
            // method of that class, so their behaviour lives in that method.
            case 13:
                AppLovinFullscreenActivity.OooO0OO((AppLovinFullscreenActivity) this.target);
                return;
            case 14:
                MessagingServiceImpl.OooO0O0((CommunicatorMessageImpl) this.target);
                return;
            case 15:
                MaxFullscreenAdImpl.OooO0oO((MaxFullscreenAdImpl) this.target);
                return;
            case 16:
                MaxFullscreenAdImpl.b.OooO0OO((MaxFullscreenAdImpl.b) this.target);
                return;
            case 17:
                b.OooO00o((b) this.target);
                return;
            case 18:
                f.OooO00o((f) this.target);
                return;
            case 19:
                l.OooO00o((l) this.target);
                return;
            case 20:
                com.applovin.impl.sdk.network.b.OooO0O0((com.applovin.impl.sdk.network.b) this.target);
                return;
            case 21:
                MaxNativeAdView.OooO0O0((MaxNativeAdView) this.target);
                return;
            case 22:
                MaxAdPlacer.OooO0O0((MaxAdPlacer) this.target);
                return;
            case 23:
                // Invokes the owner's callback when one is set; with no callback set, this case
                // does nothing.
                final AutoLoadMoreModule owner = (AutoLoadMoreModule) this.target;
                Preconditions.checkNotNullParameter(owner, "");
                final ViewHolderCallback holderCallback = owner.callback;
                if (holderCallback != null) {
                    holderCallback.invoke();
                    return;
                }
                return;
            case 24:
                c.a((c) this.target);
                return;
            case 25:
                sb.a((sb) this.target);
                return;
            case 28:
                // Here the target is the flush reason value itself rather than an object that owns
                // state.
                AppEventQueue.flushAndWait((FlushReason) this.target);
                return;
            default:
               	// Every kind not matched above, including negatives, ends here and requires a
               	// Bundle target.
               	UserDataStore.setUserDataAndHash((Bundle) this.target);
        }
    }
}
