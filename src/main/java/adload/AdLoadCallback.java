package adload;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import app.navigation.ActivityNavigator;
import base.BaseFragment;

/**
 * The back key of the player screens (minimal form for the players; the ads area owns the name): the
 * interstitial turn, then the screen on top is closed.
 */
public final class AdLoadCallback {
    private AdLoadCallback() {
    }

    /**
     * Does nothing unless context is a FragmentActivity. The close runs inside the callback given
     * to ActivityNavigator.navigate, so it happens only when the navigator calls back.
     */
    public static void showAd(Context context) {
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        ActivityNavigator.navigate(activity, "", () -> {
            BaseFragment top = topScreen(activity);
            if (top != null) {
                top.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Same as showAd: both end by closing the top screen.
     */
    public static void dismissAd(Context context) {
        showAd(context);
    }

    /**
     * Walks from the last fragment added back to the first, skipping hidden ones and those that
     * are not BaseFragment. Returns null when none match, and then nothing is closed.
     */
    private static BaseFragment topScreen(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof BaseFragment && fragment.isVisible()) {
                return (BaseFragment) fragment;
            }
        }
        return null;
    }
}
