/*
 * Completion callback that runs one fragment action, chosen by a type code fixed at construction.
 * The fragment is held as a BindingFragment and cast to the concrete class for that code when
 * onComplete fires. The caller must pair each code with the matching fragment class, or the cast
 * throws ClassCastException.
 */
package app.main;

import app.navigation.ActivityNavigator;

import android.content.Context;

import com.bumptech.glide.OooO0o_2;

import checks.Preconditions;

import app.ads2.Callback;

import app.history.MovieDetailFragment;
import app.history.PlayerFragment;
import app.history.SubtitlePlayerFragment;

import org.selmeza.movie.tracker.MainScreen;

public final class DeferredAction implements Callback {

    // Selects which fragment action runs when the callback fires.
    public final int type;

    public final BindingFragment fragment;

    public DeferredAction(BindingFragment bindingFragment, int type) {
        this.type = type;
        this.fragment = bindingFragment;
    }

    @Override // app.ads2.Callback
    public final void onComplete() {
        int i = this.type;
        BindingFragment bindingFragment = this.fragment;
        switch (i) {
            case 0:
                MainFragment mainFragment = (MainFragment) bindingFragment;
                Context context = mainFragment.getContext();
                // getContext is null once the fragment is detached, so a late callback throws here
                // instead of navigating.
                Preconditions.checkNotNullWithMessage(context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // Casting the context to MainScreen requires the fragment to be hosted by that
                // activity.
                ActivityNavigator.navigate((MainScreen) context, null, null);
                return;
            case 1:
                SplashFragment.handleSplash((SplashFragment) bindingFragment);
                return;
            case 2:
                PlayerFragment playerFragment = (PlayerFragment) bindingFragment;
                playerFragment.loadAd();
                return;
            case 3:
                MovieDetailFragment movieDetailFragment = (MovieDetailFragment) bindingFragment;
                movieDetailFragment.showBanner();
                return;
            default:
                // Every code other than 0 to 3 reaches this branch, so the fragment must be a
                // SubtitlePlayerFragment.
                SubtitlePlayerFragment subtitlePlayerFragment = (SubtitlePlayerFragment) bindingFragment;
                subtitlePlayerFragment.showHintBar();
                return;
        }
    }
}
