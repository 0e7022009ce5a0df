/*
 * Splash screen fragment that, once its views are bound, starts a timer, fills a four-column grid
 * of movie covers and starts ad loading. setupViews resets the adShown, adLoaded and finished
 * flags, records startTime and starts splashTimer with a delay from RemoteConfig, whose callback
 * is a DeferredAction on this fragment. The ad load gets a TimedCallback holding this fragment and
 * the time loading began. handleSplash cancels that timer and, unless finished is set, launches a
 * SplashTimerCoroutine for the fragment when the loading view exists. Errors in the timer setup
 * and in handleSplash are printed, not rethrown.
 */
package app.main;

import app.ui.databinding.FragmentSplashBinding;

import app.referrer.EncryptedListLoader;

import app.referrer.RemoteConfig;

import android.content.Context;

import androidx.branches.R;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.stream.widget.NormalGridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0o_2;

import app.stream.adapter.CallbackHolder;
import app.stream.adapter.MultiTypeAdapter;

import appcontext.AppContextHolder;
import appcontext.AppContext;

import openimage.launch.OpenImageLauncher;

import screen.ScreenUtils;

import ad.revenue.AdRevenueReporter;

import app.movie.data.ActionDispatcher;
import app.movie.data.TmdbRequests;

import checks.Preconditions;

import app.callback.AdCallback;

import app.ads2.SpacingDecoration;
import app.ads2.DelayedTask;

import app.ads3.AdController;
import app.ads3.NativeAdManager;
import app.ads3.StreamNativeAdLoader;

import popup.AdDialogHolder;

import session.SessionIds;

import touch.TouchListenerWrapper;

public class SplashFragment extends BindingFragment {

    public static final int DEFAULT_FLAG = 0;
    public boolean adShown;
    public boolean adLoaded;
    /**
     * Reset to false at the start of each setupViews; when true, handleSplash skips the coroutine.
     */
    public boolean finished;
    /**
     * Wall-clock time in milliseconds taken as the timer setup begins.
     */
    public long startTime;
    /**
     * Replaced with a new TimedCallback on every setupViews run.
     */
    public TimedCallback timeoutListener;
    /**
     * Grid column count, also used in the item spacing and decoration math in setupViews.
     */
    public final int spanCount;
    /**
     * Created once per fragment and reused on each setupViews; handleSplash cancels it.
     */
    public final DelayedTask splashTimer;

    public SplashFragment() {
        super(SplashBindingInflater.INSTANCE);
        spanCount = 4;
        splashTimer = new DelayedTask();
    }

    @Override
    public final void setupViews() {
        adShown = false;
        adLoaded = false;
        finished = false;
        AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        DelayedTask delayedTask = this.splashTimer;
        try {
            AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            long dateStamp = System.currentTimeMillis();
            startTime = dateStamp;
            long setting = RemoteConfig.setting.getTsSplash();
            // Without a remote splash setting the timer falls back to five seconds.
            if (!RemoteConfig.setting.isSplash()) {
                setting = 5000;
            }
            long tsTime = setting;
            // DeferredAction type 1 on this fragment runs when the delay ends, unless handleSplash
            // cancels the timer first.
            delayedTask.setCallback(new DeferredAction(this, 1));
            delayedTask.startDelayed(tsTime);
            AdDialogHolder.init();
        } catch (Exception error) {
            error.printStackTrace();
        }
        AppContext context = AppContextHolder.appContextHolder;
        int width = ScreenUtils.getScreenWidth(context.getContext()) - OooO0o_2.dpToPx(10);
        // spacing = (width - dpToPx(4) * 6) / 4 with four columns; e.g. width 1070 and dpToPx(4)
        // returning 12 give (1070 - 72) / 4 = 249 by integer division, handed to CoverItemBinder.
        int spacing = (width - OooO0o_2.dpToPx(spanCount) * (spanCount * 2 - 2)) / spanCount;
        CallbackHolder adapterHolder = new CallbackHolder(R.layout.item_images);
        adapterHolder.setItemBinder(new CoverItemBinder(spacing));
        // Rows are bound by CoverItemBinder and clicks go to PlayerDispatchFunction type 0.
        adapterHolder.setClickBinder(new PlayerDispatchFunction(0));
        MultiTypeAdapter adapter = adapterHolder.getAdapter();

        FragmentSplashBinding binding = (FragmentSplashBinding) this.binding;
        Preconditions.checkNotNull(binding);
        RecyclerView recyclerView = binding.recyclerView;
        int gap = OooO0o_2.dpToPx(3);
        recyclerView.addItemDecoration(new SpacingDecoration(gap, spanCount));
        getContext();
        NormalGridLayoutManager layoutManager = new NormalGridLayoutManager(this.spanCount);
        FragmentSplashBinding binding2 = (FragmentSplashBinding) this.binding;
        Preconditions.checkNotNull(binding2);
        binding2.recyclerView.setLayoutManager(layoutManager);
        FragmentSplashBinding binding3 = (FragmentSplashBinding) this.binding;
        Preconditions.checkNotNull(binding3);
        binding3.recyclerView.setAdapter(adapter);
        // The movie list request gets an ActionDispatcher holding the adapter, which is already
        // attached to the grid.
        TmdbRequests.fetchMovieList(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), new ActionDispatcher(adapter, 1));
        FragmentSplashBinding binding4 = (FragmentSplashBinding) this.binding;
        Preconditions.checkNotNull(binding4);
        RecyclerScrollListener scrollListener = new RecyclerScrollListener(this, 0);
        binding4.recyclerView.addOnScrollListener(scrollListener);
        long time = System.currentTimeMillis();
        // The callback receives this fragment and the current time as loading begins.
        timeoutListener = new TimedCallback(this, time);
        AdController.INSTANCE.loadAd(getActivity(), SessionIds.current(), timeoutListener);
        FragmentSplashBinding binding5 = (FragmentSplashBinding) this.binding;
        Preconditions.checkNotNull(binding5);
        SdkInitTask sdkInitTask = new SdkInitTask(0);
        // Touches on the logo pass through TouchListenerWrapper with SdkInitTask type 0 and the
        // value 10.
        TouchListenerWrapper touchListener = new TouchListenerWrapper(sdkInitTask, 10);
        binding5.logo.setOnTouchListener(touchListener);

        final FragmentActivity activity = getActivity();
        String adId = SessionIds.getNativeAdId();
        Preconditions.checkNotNullExpressionValue(adId, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // Platform 2 selects NativeAdManager; any other value selects StreamNativeAdLoader, both
        // for loading here and for the show call below.
        if (RemoteConfig.currentPlatform() == 2) {
            NativeAdManager.loadNativeAd(activity, adId, null);
        } else {
            StreamNativeAdLoader.loadNativeAd(activity, adId, null);
        }
        // The id is fetched again and null-checked before the platform's show call.
        String nativeAdId = SessionIds.getNativeAdId();
        if (RemoteConfig.currentPlatform() == 2) {
            final AdCallback callback = NativeAdManager.pendingCallback;
            Context appContext = context.getContext();
            Preconditions.checkNotNull(nativeAdId);
            NativeAdManager.showNativeAd(0, appContext, nativeAdId, null, null);
        } else {
            final AdCallback callback = StreamNativeAdLoader.lastCallback;
            Context appContext = context.getContext();
            Preconditions.checkNotNull(nativeAdId);
            StreamNativeAdLoader.loadStreamAd(0, appContext, nativeAdId, null, null, false);
        }
        OpenImageLauncher.launch(new EncryptedListLoader(null));
    }

    /**
     * Static so code holding the fragment can call it; cancelling splashTimer first stops the
     * delayed DeferredAction from also firing, and a finished fragment gets no coroutine.
     */
    public static final void handleSplash(SplashFragment fragment) {
        try {
            fragment.splashTimer.cancel();
            if (!fragment.finished) {
                Preconditions.checkNotNull(fragment.binding);
                FragmentSplashBinding binding = (FragmentSplashBinding) fragment.binding;
                Preconditions.checkNotNull(binding);
                // No coroutine starts when the layout has no loading view.
                if (binding.loading != null) {
                    OpenImageLauncher.launch(new SplashTimerCoroutine(fragment, null));
                }
            }
        } catch (Exception error) {
            error.printStackTrace();
        }
    }
}
